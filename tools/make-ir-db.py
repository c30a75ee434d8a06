#!/usr/bin/env python3
"""Writes src/main/assets/data/b1, the IR database the app copies to ir-database.db on first use.

Schema: IrDatabase version 1 as SchemaCallback creates it (tables MatchData and IrCodeData, Room's
room_master_table with the identity hash, user_version 1). Content, made up for this project:
three device types, a few invented brands each, and for each brand some code sets (IrCodeData,
JSON of OtherSource) and a match tree (MatchData type 1, JSON of Tree). Every key code is a
pulse-distance frame at the code set's carrier frequency, computed below from an address and a
command byte, and written in KeyCodeFormat (microsecond durations, comma separated, on first).
Run from the worktree root: python3 tools/make-ir-db.py
"""
import json
import os
import sqlite3

OUT = "src/main/assets/data/b1"
IDENTITY = "2eba5e34224b4dd40cc1f0aae80be8a5"

# key name -> command byte; the fixed keys of the IR page plus a few extra ones
COMMANDS = {"power": 0x08, "mute": 0x09, "input": 0x0A, "up": 0x10, "down": 0x11, "left": 0x12,
            "right": 0x13, "ok": 0x14, "menu": 0x15, "home": 0x16, "back": 0x17, "vol+": 0x20,
            "vol-": 0x21, "ch+": 0x22, "ch-": 0x23, "sleep": 0x30, "info": 0x31}
for digit in range(10):
    COMMANDS[str(digit)] = 0x40 + digit


def frame(address, command):
    """Leader 9000/4500, 32 bits LSB first (address, ~address, command, ~command), stop 560."""
    pattern = [9000, 4500]
    for byte in (address, address ^ 0xFF, command, command ^ 0xFF):
        for bit in range(8):
            pattern += [560, 1690 if byte >> bit & 1 else 560]
    pattern.append(560)
    return ",".join(map(str, pattern))


REPEAT = "9000,2250,560"

DEVICE_TYPES = [{"deviceId": 1, "name": "TV"}, {"deviceId": 2, "name": "Set-top box"},
                {"deviceId": 3, "name": "Projector"}]

# device -> [(brandId, name, [(code set suffix, address, frequency, keys left out)])]
BRANDS = {
    1: [(1, "Acorn", [("1", 0x10, 38000, ()), ("2", 0x11, 38000, ("ch+", "ch-")), ("3", 0x12, 36000, ())]),
        (2, "Birchview", [("1", 0x20, 38000, ("sleep",)), ("2", 0x21, 38000, ())]),
        (3, "Cobalt", [("1", 0x30, 38000, ())]),
        (4, "Dunmore", [("1", 0x34, 38000, ("info",)), ("2", 0x35, 40000, ())])],
    2: [(11, "Elmstead", [("1", 0x50, 38000, ()), ("2", 0x51, 38000, ("input",))]),
        (12, "Fernhill", [("1", 0x54, 38000, ())])],
    3: [(21, "Glenbrook", [("1", 0x70, 38000, ("ch+", "ch-", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9"))]),
        (22, "Harrowgate", [("1", 0x74, 38000, ())])],
}
CATEGORY = {1: "tv", 2: "box", 3: "projector"}


def code_set(device, brand_name, set_id, address, frequency, left_out, order):
    keys = {name: frame(address, command) for name, command in COMMANDS.items() if name not in left_out}
    keys["power_r"] = REPEAT
    return {"id": set_id, "brand": brand_name, "device": device, "frequency": frequency, "key": keys,
            "kkId": None, "locales": {"en": 1}, "matchCounts": {"power": 1, "vol+": 1},
            "order": order, "source": "control"}


def tree(device, brand_id, sets):
    """Per code set two steps, power then vol+; yes on both matches it, no goes to the next set."""
    nodes = []
    for n, s in enumerate(sets):
        first, second = 2 * n, 2 * n + 1
        following = 2 * (n + 1) if n + 1 < len(sets) else -1
        for index, key, yes in ((first, "power", second), (second, "vol+", -1)):
            nodes.append({"childrenIndex": [yes, following], "frequency": s["frequency"], "index": index,
                          "irZipKey": s["key"][key], "irZipKeyR": REPEAT if key == "power" else "",
                          "keyId": key, "keySetIds": [s["id"]]})
    return {"brand": brand_id, "country": "", "device": device, "count": len(sets), "hasPower": 1,
            "nodes": nodes, "rootIndex": 0, "status": True, "version": 1}


def main():
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    if os.path.exists(OUT):
        os.remove(OUT)
    db = sqlite3.connect(OUT)
    db.execute("CREATE TABLE IF NOT EXISTS `MatchData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `deviceId` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `data` TEXT NOT NULL DEFAULT '')")
    db.execute("CREATE TABLE IF NOT EXISTS `IrCodeData` (`id` TEXT NOT NULL, `data` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))")
    db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", (IDENTITY,))
    add = "INSERT INTO MatchData (deviceId, brandId, type, data) VALUES (?, ?, ?, ?)"
    db.execute(add, (0, 0, 0, json.dumps(DEVICE_TYPES)))
    for device, brands in BRANDS.items():
        items = []
        for priority, (brand_id, name, sets) in enumerate(brands, 1):
            items.append({"brandId": brand_id, "category": CATEGORY[device], "deviceId": device,
                          "info": [{"country": "en", "name": name}], "name": name, "priority": priority,
                          "providers": []})
            made = []
            for order, (suffix, address, frequency, left_out) in enumerate(sets, 1):
                set_id = "%s-%s-%s" % (CATEGORY[device], name.lower(), suffix)
                made.append(code_set(device, name, set_id, address, frequency, left_out, order))
                db.execute("INSERT INTO IrCodeData (id, data) VALUES (?, ?)", (set_id, json.dumps(made[-1])))
            db.execute(add, (device, brand_id, 1, json.dumps(tree(device, brand_id, made))))
        db.execute(add, (device, 0, 0, json.dumps(items)))
    db.execute("PRAGMA user_version = 1")
    db.commit()
    db.execute("VACUUM")
    db.close()
    print(OUT, os.path.getsize(OUT), "bytes")


if __name__ == "__main__":
    main()
