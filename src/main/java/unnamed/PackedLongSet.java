/*
 * Stores longs in an open-addressing hash table. slots holds the values, and control packs one
 * byte per slot, eight to a long; a byte below 128 marks an occupied slot. A lookup hashes the
 * element, splits the hash into a seven-bit tag and a start slot, then compares eight control
 * bytes at a time against the tag. It moves on by growing strides until a group shows a free byte.
 * The constructor runs allocate, so both arrays are sized before any lookup, and equals, hashCode
 * and toString walk the control words group by group, reading only occupied slots.
 */
package unnamed;

import androidx.collection.LongSetKt;
import androidx.collection.ScatterMapKt;
import java.util.Arrays;

// Open-addressing set of longs: one control byte per slot, probed in groups of 8 slots.
// A copy of androidx.collection's MutableLongSet (no caller yet).
public final class PackedLongSet {

    /**
     * Holds one byte per slot plus the 255 end byte that allocate writes at index capacity.
     */
    public long[] control;
    public long[] slots;

    /**
     * Serves both as the slot count and as the AND mask that wraps every probe index.
     */
    public int capacityMask;
    public int size;
    public int growthLeft;

    public PackedLongSet(int capacity) {
        this.control = ScatterMapKt.EmptyGroup;
        this.slots = LongSetKt.getEmptyLongArray();

        // A negative capacity is reported through ErrorReporter.illegalState instead of being
        // allocated.
        if (capacity < 0) {
            ErrorReporter.illegalState("Capacity must be a positive value.");
            throw null;
        } else {
            allocate(ScatterMapKt.unloadedCapacity(capacity));
        }
    }

    public final boolean contains(long element) {
        // The multiply and the xor with the hash shifted left by 16 mix the bits. The low seven
        // bits become the tag kept in control bytes, and the rest, shifted right by 7 and masked,
        // is the first slot probed.
        int hash = Long.hashCode(element) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int controlHash = spreadHash & 0x7f;
        int capacityMask = this.capacityMask;
        int intHash = spreadHash >>> 7 & capacityMask;
        int probeOffSet = 0;
        while (true) {
            long[] control = this.control;

            int index = intHash >> 3;
            int position = (intHash & 7) << 3;
            long low = control[index] >>> position;
            // Gathers eight control bytes starting at slot intHash even when it is not a multiple
            // of 8. For example, intHash 10 gives index 1 and position 16: the low word supplies
            // slots 10 to 15 and the next word, shifted left by 48, supplies 16 and 17. When
            // position is 0 the mask term is 0, so the next word is left out.
            long dataBlock = control[index + 1] << 64 - position & -(long) position >> 63 | low;
            // Multiplying by this constant copies the tag into all eight bytes, and the xor leaves
            // a zero byte wherever a control byte equals the tag. m then sets the high bit of
            // those candidate bytes, and slots confirms each one below.
            long b = controlHash * 72340172838076673L ^ dataBlock;
            long m = ~b & b - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (m != 0L) {
                    // The trailing-zero count divided by 8 is the byte offset in the group; it is
                    // added to the start and wrapped by capacityMask. A mismatch clears the lowest
                    // candidate bit and tries the next.
                    slot = (Long.numberOfTrailingZeros(m) >> 3) + intHash & capacityMask;
                    if (slots[slot] != element) {
                        m &= m - 1L;
                        continue;
                    }
                } else {
                    // With no candidate left, a byte with bit 7 set and bit 1 clear means the
                    // chain has a free slot, so the element is absent. Otherwise the probe moves
                    // on by 8, then 16 more, and so on.
                    if ((dataBlock & ~dataBlock << 6 & 0x8080808080808080L) == 0L) {
                        probeOffSet += 8;
                        intHash = intHash + probeOffSet & capacityMask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Takes an already spread hash and returns the first slot whose control byte has bit 7 set and
     * bit 0 clear, probing with the same strides as contains. It writes nothing, so the caller
     * must fill the slot and its control byte.
     */
    public final int findInsertSlot(int hash) {
        int capacityMask = this.capacityMask;
        int intHash = hash & capacityMask;
        int probeOffSet = 0;
        while (true) {
            long[] control = this.control;

            int index = intHash >> 3;
            int position = (intHash & 7) << 3;
            long low = control[index] >>> position;
            long dataBlock = control[index + 1] << 64 - position & -(long) position >> 63 | low;
            long m = dataBlock & ~dataBlock << 7 & 0x8080808080808080L;
            if (m != 0L) {
                return intHash + (Long.numberOfTrailingZeros(m) >> 3) & capacityMask;
            }
            probeOffSet += 8;
            intHash = intHash + probeOffSet & capacityMask;
        }
    }

    public final void allocate(int capacity) {
        int newCapacity = 0;
        if (capacity > 0) {
            // A positive request is raised to at least 7 slots after normalizeCapacity; 0 leaves
            // the table empty.
            newCapacity = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        }
        this.capacityMask = newCapacity;
        long[] newControl;
        if (newCapacity == 0) {
            newControl = ScatterMapKt.EmptyGroup;
        } else {
            // One byte per slot plus the end byte, rounded up to whole longs: capacity 7 gives (7
            // + 15 & ~7) >> 3 = 2 words.
            int length = (newCapacity + 15 & ~7) >> 3;
            long[] groups = new long[length];
            Arrays.fill(groups, 0, length, -9187201950435737472L);
            newControl = groups;
        }
        this.control = newControl;
        int index = newCapacity >> 3;
        long current = newControl[index];
        // Sets byte number capacity to 255 without touching its neighbours; for capacity 7 that is
        // byte 7 of word 0, just past the last real slot.
        long sentinel = 255L << ((newCapacity & 7) << 3);
        newControl[index] = (current & ~sentinel) | sentinel;
        // growthLeft is the number of inserts left before loadedCapacity is reached, after
        // subtracting the current size.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacityMask) - size;
        this.slots = new long[newCapacity];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PackedLongSet)) {
            return false;
        }
        PackedLongSet other = (PackedLongSet) obj;

        // Once the sizes match, checking that each element of this set is in other is enough for
        // equality in both directions.
        if (other.size != this.size) {
            return false;
        }

        PackedLongSet that = this;
        long[] slots = that.slots;

        long[] control = that.control;
        int lastIndex = control.length - 2;

        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long full = control[i];
                // The word is skipped when every byte has bit 7 set and bit 0 clear, meaning none
                // of its slots is occupied.
                if ((~full << 7 & full & 0x8080808080808080L) != -9187201950435737472L) {
                    // Each word holds 8 slots, but the last scanned word holds 7, because its
                    // eighth byte is the 255 end byte. Below lastIndex, ~(i - lastIndex) is
                    // non-negative and its top bit gives 0; at lastIndex, ~0 is -1 and its top bit
                    // gives 1.
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((255 & full) < 128 && !other.contains(slots[(i << 3) + j])) {
                            return false;
                        }
                        full >>= 8;
                    }
                    // Only the last word is short, so the walk ends there.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (i == lastIndex) {
                    return true;
                } else {
                    i++;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex < 0) {

            return 0;
        }
        int i = 0;
        int total = 0;
        while (true) {
            long full = control[i];
            if ((~full << 7 & full & 0x8080808080808080L) != -9187201950435737472L) {
                int slotCount = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < slotCount; j++) {
                    if ((255 & full) < 128) {
                        long element = (slots[(i << 3) + j]);
                        // Summing the element hashes makes the result independent of slot order,
                        // so equal sets hash alike whatever order they were filled in.
                        total += Long.hashCode(element);
                    }
                    full >>= 8;
                }
                if (slotCount != 8) {
                    return total;
                }
            }
            if (i == lastIndex) {
                return total;
            }
            i++;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb;

        // Elements print in slot order, separated by ", " inside brackets; an empty table prints
        // [].
        sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int elementIndex = 0;
            while (true) {
                long full = control[i];
                if ((~full << 7 & full & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((255 & full) < 128) {
                            long element = slots[(i << 3) + j];
                            if (elementIndex == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (elementIndex != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(element);
                            elementIndex++;
                        }
                        full >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

}
