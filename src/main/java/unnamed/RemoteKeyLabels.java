/*
 * Maps remote-control key names to display labels for an Android app. The constructor stores a
 * Context and fills one lookup table from lower-case, space-separated key names to string resource
 * ids. localize normalizes an incoming name: it lower-cases it, removes a trailing "_r" and turns
 * underscores into spaces. It then looks the result up in the table and asks the Context for the
 * matching string. Unknown names come back as the normalized name in upper case. The constructor
 * fills the table before any lookup can run, and nothing in the class changes it afterwards.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;

/**
 * Final, so lookup behavior cannot be changed by subclassing. Each instance builds and holds its
 * own copy of the table, so constructing many instances repeats all of the put calls every time.
 */
public final class RemoteKeyLabels {
    /**
     * Used only to resolve resource ids through getString inside localize. It is public and final,
     * so callers can read it but not replace it. If it is null, any name that is found in the
     * table makes localize throw a NullPointerException, while unknown names still return their
     * upper-cased fallback.
     */
    public final Context context;
    /**
     * Raw HashMap from String key name to Integer resource id. The stored keys are written in the
     * only form localize can produce: lower case, spaces instead of underscores, and no "_r"
     * suffix. Several names carry the same id, so synonyms resolve to one label. The reference is
     * final but the contents are not, so anything holding the instance can add or remove entries
     * and change what localize returns.
     */
    public final HashMap keyResourceIds = new HashMap();

    /**
     * Stores the Context and fills the table with 528 put calls; each int literal is autoboxed to
     * Integer, which is the type localize casts back to. No resource is read here, so a Context
     * that cannot load strings fails only when localize finds a matching key.
     */
    public RemoteKeyLabels(Context context){
        this.context=context;
        // Keys must match the normalized form exactly. For example, "CANCEL" lower-cases to
        // "cancel", and "Cancel_R" becomes "cancel_r" and then loses its suffix, so both land on
        // this entry.
        keyResourceIds.put("cancel",2131624614);
        keyResourceIds.put("dvd menu",2131624673);
        keyResourceIds.put("tv av",2131625057);
        keyResourceIds.put("music",2131624810);
        keyResourceIds.put("noise reduction",2131624822);
        keyResourceIds.put("cinema mode",2131624627);
        keyResourceIds.put("av mode",2131624594);
        keyResourceIds.put("navigate",2131624815);
        keyResourceIds.put("intelligent noise reduction",2131624760);
        keyResourceIds.put("cloud share",2131624632);
        keyResourceIds.put("size",2131624971);
        keyResourceIds.put("stop",2131625017);
        keyResourceIds.put("selection",2131624955);
        keyResourceIds.put("left",2131624508);
        keyResourceIds.put("sound adjustment",2131624987);
        keyResourceIds.put("fast forward",2131624696);
        // localize does not touch hyphens, so "S-VIDEO" matches this key. "S_VIDEO" becomes "s
        // video" instead and matches the separate spaced entry, which carries the same id and so
        // yields the same label.
        keyResourceIds.put("s-video",2131624930);
        keyResourceIds.put("yellow",2131625092);
        keyResourceIds.put("song cycle",2131624984);
        keyResourceIds.put("turn",2131625055);
        keyResourceIds.put("sleep",2131625454);
        keyResourceIds.put("aspect",2131624585);
        // Symbols such as '+' and '-' stay part of the key, so "BRIGHTNESS+" and "BRIGHTNESS-"
        // reach two different entries and only the sign tells their labels apart.
        keyResourceIds.put("brightness+",2131624608);
        // Shares its id with the "off" entry, so both names resolve to the same label.
        keyResourceIds.put("close",2131624005);
        keyResourceIds.put("brightness-",2131624607);
        keyResourceIds.put("digital filtering",2131624660);
        // A suffixed name is trimmed before this lookup. "CH+_R" lower-cases to "ch+_r", the "_r"
        // is cut away, and the remaining "ch+" hits this entry.
        keyResourceIds.put("ch+",2131624617);
        keyResourceIds.put("ch-",2131624616);
        keyResourceIds.put("photo",2131624858);
        keyResourceIds.put("headphone",2131624724);
        keyResourceIds.put("component",2131624639);
        keyResourceIds.put("app store",2131624583);
        keyResourceIds.put("blue",2131624605);
        keyResourceIds.put("pip swap",2131624874);
        keyResourceIds.put("options table",2131624848);
        keyResourceIds.put("light control",2131624774);
        keyResourceIds.put("red",2131624914);
        keyResourceIds.put("bookmarks",2131624606);
        keyResourceIds.put("enlarge",2131624687);
        // Digits stay in the key as written. "MENU2" matches here, but "MENU_2" becomes "menu 2",
        // which has no entry, so it is returned as "MENU 2".
        keyResourceIds.put("menu2",2131624794);
        keyResourceIds.put("digital noise reduction",2131624662);
        keyResourceIds.put("add",2131624571);
        keyResourceIds.put("rew",2131624925);
        keyResourceIds.put("sound system",2131624997);
        keyResourceIds.put("figure effect",2131624703);
        keyResourceIds.put("list",2131624777);
        keyResourceIds.put("volume",2131625083);
        keyResourceIds.put("ads",2131624574);
        keyResourceIds.put("mutual",2131624813);
        keyResourceIds.put("adjustment",2131624572);
        keyResourceIds.put("wonderful scan",2131625091);
        keyResourceIds.put("formats",2131624708);
        keyResourceIds.put("backlight",2131624596);
        keyResourceIds.put("speaker-",2131624999);
        keyResourceIds.put("speaker+",2131625000);
        keyResourceIds.put("image stretch",2131624742);
        keyResourceIds.put("little helper",2131624779);
        keyResourceIds.put("end",2131624685);
        keyResourceIds.put("switching amplifier",2131625030);
        keyResourceIds.put("input selection",2131624754);
        keyResourceIds.put("message",2131624795);
        keyResourceIds.put("e-mouse",2131624679);
        keyResourceIds.put("signal call sign",2131624968);
        keyResourceIds.put("show list",2131624966);
        keyResourceIds.put("video pause",2131625075);
        keyResourceIds.put("service",2131624957);
        keyResourceIds.put("family",2131624695);
        keyResourceIds.put("dmp display",2131624667);
        keyResourceIds.put("caption",2131624615);
        keyResourceIds.put("component input",2131624642);
        keyResourceIds.put("channel mode",2131624622);
        keyResourceIds.put("inputvideo",2131624757);
        keyResourceIds.put("static image",2131625008);
        keyResourceIds.put("reservation",2131624922);
        keyResourceIds.put("social commentary",2131624983);
        keyResourceIds.put("skip forward",2131624973);
        keyResourceIds.put("epg",2131624690);
        keyResourceIds.put("heavy bass",2131624726);
        keyResourceIds.put("image size",2131624740);
        keyResourceIds.put("intelligence",2131624759);
        keyResourceIds.put("exit",2131624692);
        keyResourceIds.put("system",2131625033);
        keyResourceIds.put("frequency conversion",2131624710);
        keyResourceIds.put("picture view",2131624864);
        keyResourceIds.put("subtitle",2131625024);
        keyResourceIds.put("digital2",2131624659);
        keyResourceIds.put("black screen",2131624602);
        keyResourceIds.put("picture adjustment",2131624861);
        // Carries the same id as the "boot" entry, so either name gives the same label.
        keyResourceIds.put("poweron",2131624887);
        keyResourceIds.put("tone",2131625049);
        keyResourceIds.put("save",2131624933);
        keyResourceIds.put("screenshots",2131624949);
        keyResourceIds.put("remind",2131624917);
        keyResourceIds.put("share",2131624961);
        keyResourceIds.put("microphone+",2131624797);
        keyResourceIds.put("microphone-",2131624796);
        // The stored key keeps its hyphen. "MULTI-SCREEN" resolves here, while "MULTI_SCREEN"
        // becomes "multi screen", finds nothing and falls back to "MULTI SCREEN".
        keyResourceIds.put("multi-screen",2131624807);
        keyResourceIds.put("types of",2131625059);
        keyResourceIds.put("program memory",2131624899);
        keyResourceIds.put("television",2131625035);
        keyResourceIds.put("poweroff",2131624886);
        keyResourceIds.put("listen alone",2131624778);
        keyResourceIds.put("sprite source",2131625005);
        keyResourceIds.put("picture",2131624860);
        keyResourceIds.put("color management",2131624636);
        keyResourceIds.put("program information",2131624896);
        keyResourceIds.put("adjustment mode",2131624573);
        keyResourceIds.put("select function",2131624954);
        keyResourceIds.put("eye protection",2131624693);
        keyResourceIds.put("letv",2131624772);
        keyResourceIds.put("program editing",2131624894);
        keyResourceIds.put("vol-",2131625498);
        keyResourceIds.put("pro exch",2131624892);
        keyResourceIds.put("associate",2131624587);
        keyResourceIds.put("scale mode",2131624935);
        keyResourceIds.put("vol+",2131625082);
        keyResourceIds.put("mode",2131624801);
        keyResourceIds.put("lock screen",2131624784);
        keyResourceIds.put("pip",2131624865);
        keyResourceIds.put("function",2131624711);
        keyResourceIds.put("stock",2131625016);
        keyResourceIds.put("net",2131624816);
        keyResourceIds.put("3d guides",2131624564);
        keyResourceIds.put("swap",2131625028);
        keyResourceIds.put("prefer prog",2131624889);
        keyResourceIds.put("clock",2131624629);
        keyResourceIds.put("tool",2131625050);
        keyResourceIds.put("browse preferences",2131624610);
        keyResourceIds.put("jumping",2131624766);
        keyResourceIds.put("under continuous",2131625062);
        keyResourceIds.put("media",2131624791);
        keyResourceIds.put("timer",2131625467);
        keyResourceIds.put("speed shuttle",2131625003);
        keyResourceIds.put("channel editor",2131624618);
        keyResourceIds.put("time refresh",2131625043);
        keyResourceIds.put("shortcut menu",2131624964);
        keyResourceIds.put("lamp",2131624553);
        keyResourceIds.put("automatic correction",2131624591);
        keyResourceIds.put("pipswap",2131624878);
        keyResourceIds.put("3d brightness",2131624562);
        keyResourceIds.put("function description",2131624712);
        keyResourceIds.put("program management",2131624898);
        keyResourceIds.put("nicam",2131624819);
        keyResourceIds.put("sound mode",2131624993);
        keyResourceIds.put("pip window",2131624875);
        keyResourceIds.put("lessen",2131624771);
        keyResourceIds.put("analog to digital",2131624580);
        keyResourceIds.put("amplifier switching",2131624579);
        keyResourceIds.put("streamer symphony",2131625019);
        keyResourceIds.put("shopping",2131624963);
        keyResourceIds.put("tuning",2131625054);
        keyResourceIds.put("livetv",2131624781);
        keyResourceIds.put("online education",2131624844);
        // Each underscore in the input becomes a space, not only the first.
        // "CHROMATIC_ABERRATION_2" therefore becomes "chromatic aberration 2" and matches this
        // entry.
        keyResourceIds.put("chromatic aberration 2",2131624625);
        keyResourceIds.put("chromatic aberration 1",2131624624);
        keyResourceIds.put("mute",2131624812);
        keyResourceIds.put("forecast",2131624707);
        keyResourceIds.put("media library",2131624792);
        keyResourceIds.put("favor+",2131624698);
        keyResourceIds.put("input",2131624751);
        keyResourceIds.put("digital menu",2131624661);
        keyResourceIds.put("nicam surround",2131624820);
        keyResourceIds.put("favor-",2131624697);
        keyResourceIds.put("smart picture",2131624978);
        keyResourceIds.put("channel list",2131624621);
        keyResourceIds.put("mixer",2131624800);
        keyResourceIds.put("time change",2131625040);
        keyResourceIds.put("sync menu",2131625032);
        keyResourceIds.put("blu-ray",2131624604);
        keyResourceIds.put("scanning",2131624937);
        keyResourceIds.put("sound quality",2131624995);
        keyResourceIds.put("hotkeys",2131624731);
        keyResourceIds.put("recommend",2131624912);
        keyResourceIds.put("color filter",2131624635);
        keyResourceIds.put("image status",2131624741);
        keyResourceIds.put("default",2131624655);
        keyResourceIds.put("online video",2131624845);
        keyResourceIds.put("sound project",2131624994);
        keyResourceIds.put("screensavers",2131624948);
        keyResourceIds.put("refresh",2131624915);
        keyResourceIds.put("interest in exploration",2131624763);
        keyResourceIds.put("hdmi1",2131624720);
        keyResourceIds.put("hdmi2",2131624721);
        keyResourceIds.put("hdmi3",2131624722);
        keyResourceIds.put("hdmi4",2131624723);
        keyResourceIds.put("ppt",2131624888);
        keyResourceIds.put("purple",2131624906);
        keyResourceIds.put("3d effect",2131624563);
        keyResourceIds.put("mouse",2131624805);
        keyResourceIds.put("view",2131625079);
        keyResourceIds.put("white",2131625088);
        keyResourceIds.put("smart brows",2131624976);
        keyResourceIds.put("pip input",2131624869);
        keyResourceIds.put("last",2131624770);
        keyResourceIds.put("closed caption",2131624630);
        keyResourceIds.put("page down",2131624850);
        keyResourceIds.put("next",2131624818);
        keyResourceIds.put("track repeat",2131625053);
        keyResourceIds.put("active control plus",2131624570);
        keyResourceIds.put("screen size",2131624946);
        keyResourceIds.put("color",2131624634);
        keyResourceIds.put("diaplasis",2131624657);
        keyResourceIds.put("video",2131625069);
        keyResourceIds.put("sleep timer",2131624974);
        // Same id as "poweron", so these two spellings are synonyms for one label.
        keyResourceIds.put("boot",2131624887);
        keyResourceIds.put("news",2131624817);
        keyResourceIds.put("pip size",2131624873);
        keyResourceIds.put("green",2131624715);
        keyResourceIds.put("football mode",2131624706);
        keyResourceIds.put("rotation",2131624928);
        keyResourceIds.put("universal lock",2131625063);
        keyResourceIds.put("repeat code",2131624919);
        keyResourceIds.put("ptt",2131624905);
        keyResourceIds.put("pop-up menu",2131624881);
        keyResourceIds.put("program scan",2131624901);
        keyResourceIds.put("time",2131625039);
        keyResourceIds.put("window",2131625090);
        keyResourceIds.put("play",2131624880);
        keyResourceIds.put("interactive",2131624761);
        keyResourceIds.put("program",2131624893);
        keyResourceIds.put("3dmode",2131624566);
        keyResourceIds.put("collect prefer",2131624633);
        keyResourceIds.put("sound channel",2131624988);
        keyResourceIds.put("mooka",2131624803);
        keyResourceIds.put("options",2131624847);
        keyResourceIds.put("enter",2131624689);
        keyResourceIds.put("feature list",2131624701);
        keyResourceIds.put("submenu",2131625023);
        keyResourceIds.put("light",2131624773);
        keyResourceIds.put("webcam",2131625087);
        keyResourceIds.put("stationary mirror",2131625009);
        keyResourceIds.put("reset",2131624923);
        keyResourceIds.put("reverberation",2131624924);
        keyResourceIds.put("browse",2131624609);
        keyResourceIds.put("f zoom",2131624694);
        keyResourceIds.put("interactive switch",2131624762);
        keyResourceIds.put("computer",2131624644);
        keyResourceIds.put("color temperature",2131624637);
        keyResourceIds.put("web",2131625086);
        keyResourceIds.put("huashu",2131624732);
        keyResourceIds.put("screen change",2131624940);
        keyResourceIds.put("sound choice",2131624989);
        keyResourceIds.put("stopped at",2131625018);
        keyResourceIds.put("display",2131624665);
        keyResourceIds.put("slow play",2131624975);
        keyResourceIds.put("ultra low expansion",2131625061);
        // Shares its id with "screen format", so "SCREENFORMAT" and "SCREEN_FORMAT" both produce
        // the same label.
        keyResourceIds.put("screenformat",2131624942);
        keyResourceIds.put("image menu",2131624737);
        keyResourceIds.put("voice system",2131625081);
        keyResourceIds.put("screen enlarging",2131624941);
        keyResourceIds.put("replace",2131624920);
        keyResourceIds.put("action decomposition",2131624569);
        keyResourceIds.put("in the end",2131624745);
        keyResourceIds.put("hdmi",2131624719);
        keyResourceIds.put("history",2131624729);
        keyResourceIds.put("pause",2131624855);
        keyResourceIds.put("satellite mode",2131624932);
        keyResourceIds.put("effect",2131624682);
        keyResourceIds.put("top menu",2131625051);
        keyResourceIds.put("correction",2131624651);
        keyResourceIds.put("game",2131624713);
        keyResourceIds.put("shortcuts",2131624965);
        keyResourceIds.put("smart hub",2131624977);
        keyResourceIds.put("program schedule",2131624902);
        keyResourceIds.put("browser",2131624611);
        keyResourceIds.put("image adjustment",2131624734);
        keyResourceIds.put("aspect ratio",2131624586);
        keyResourceIds.put("move",2131624806);
        keyResourceIds.put("local media",2131624782);
        keyResourceIds.put("clear",2131624628);
        keyResourceIds.put("zoom",2131625094);
        keyResourceIds.put("colorful magic board",2131624638);
        keyResourceIds.put("zoom mobile",2131625095);
        keyResourceIds.put("smart tv",2131624980);
        keyResourceIds.put("automatic adjustment",2131624590);
        keyResourceIds.put("acoustics",2131624568);
        keyResourceIds.put("record",2131624913);
        keyResourceIds.put("cinema",2131624626);
        keyResourceIds.put("mirroring",2131624799);
        keyResourceIds.put("jump",2131624765);
        keyResourceIds.put("dynamic zoom",2131624678);
        keyResourceIds.put("s-visual",2131624931);
        keyResourceIds.put("photo frame",2131624859);
        keyResourceIds.put("still image",2131625014);
        keyResourceIds.put("time select",2131625044);
        keyResourceIds.put("av",2131624593);
        keyResourceIds.put("energy save",2131624686);
        keyResourceIds.put("video1",2131625070);
        keyResourceIds.put("standby",2131625007);
        keyResourceIds.put("video2",2131625071);
        keyResourceIds.put("video5",2131625074);
        keyResourceIds.put("video3",2131625072);
        keyResourceIds.put("video4",2131625073);
        keyResourceIds.put("information display",2131624749);
        keyResourceIds.put("search",2131624952);
        keyResourceIds.put("smart sound",2131624979);
        keyResourceIds.put("epg guide",2131624691);
        keyResourceIds.put("set",2131624958);
        keyResourceIds.put("business",2131624612);
        keyResourceIds.put("time menu",2131625042);
        keyResourceIds.put("right",2131624509);
        keyResourceIds.put("channel input",2131624620);
        keyResourceIds.put("pip ch+",2131624867);
        keyResourceIds.put("pip ch-",2131624866);
        keyResourceIds.put("tv meet",2131625058);
        keyResourceIds.put("language",2131624768);
        keyResourceIds.put("down",2131624507);
        keyResourceIds.put("signal",2131624967);
        keyResourceIds.put("video stop",2131625077);
        keyResourceIds.put("info",2131624747);
        keyResourceIds.put("main channel",2131624787);
        keyResourceIds.put("test",2131625036);
        keyResourceIds.put("single screen",2131624970);
        keyResourceIds.put("split screen",2131625004);
        keyResourceIds.put("operations guide",2131624846);
        keyResourceIds.put("music mode",2131624811);
        keyResourceIds.put("ff",2131624702);
        keyResourceIds.put("image system",2131624743);
        keyResourceIds.put("blank",2131624603);
        keyResourceIds.put("fm",2131624705);
        keyResourceIds.put("back",2131624595);
        keyResourceIds.put("title",2131625048);
        keyResourceIds.put("random",2131624908);
        keyResourceIds.put("pip display",2131624868);
        keyResourceIds.put("program list",2131624897);
        keyResourceIds.put("backspace",2131624597);
        keyResourceIds.put("digital",2131624658);
        keyResourceIds.put("child lock",2131624623);
        keyResourceIds.put("u-dvi menu",2131625060);
        keyResourceIds.put("rewind",2131624926);
        keyResourceIds.put("rybg",2131624929);
        keyResourceIds.put("setup",2131624960);
        keyResourceIds.put("continuous left",2131624646);
        keyResourceIds.put("narrow screen",2131624814);
        keyResourceIds.put("usb menu",2131625066);
        keyResourceIds.put("still screen",2131625015);
        keyResourceIds.put("hd",2131624717);
        keyResourceIds.put("simulation",2131624969);
        keyResourceIds.put("biu",2131624601);
        keyResourceIds.put("speaker switch",2131625001);
        keyResourceIds.put("set up",2131624959);
        keyResourceIds.put("lock",2131624783);
        keyResourceIds.put("displacement",2131624664);
        keyResourceIds.put("text",2131625037);
        keyResourceIds.put("soundtrack",2131624998);
        keyResourceIds.put("screen mode",2131624943);
        keyResourceIds.put("multichannel",2131624808);
        keyResourceIds.put("dnr",2131624669);
        keyResourceIds.put("index",2131624746);
        keyResourceIds.put("contents",2131624645);
        keyResourceIds.put("stereo",2131625012);
        keyResourceIds.put("contrast",2131624648);
        keyResourceIds.put("teletext",2131625034);
        keyResourceIds.put("status",2131625010);
        keyResourceIds.put("time shift",2131625045);
        keyResourceIds.put("time jumps",2131625041);
        keyResourceIds.put("cycle",2131624652);
        keyResourceIds.put("pip position",2131624871);
        keyResourceIds.put("fixed mirror",2131624704);
        keyResourceIds.put("sms",2131624981);
        keyResourceIds.put("angle",2131624581);
        keyResourceIds.put("surround",2131625027);
        keyResourceIds.put("power save",2131624885);
        keyResourceIds.put("health",2131624725);
        keyResourceIds.put("menu",2131625382);
        keyResourceIds.put("dvd selections",2131624674);
        // Same id as "close", so "OFF" and "CLOSE" show identical text.
        keyResourceIds.put("off",2131624005);
        keyResourceIds.put("snapshots",2131624982);
        keyResourceIds.put("multimedia",2131624809);
        keyResourceIds.put("mooka menu",2131624804);
        keyResourceIds.put("mail",2131624786);
        keyResourceIds.put("usb",2131625064);
        keyResourceIds.put("dvd set",2131624675);
        keyResourceIds.put("screen capture",2131624939);
        keyResourceIds.put("radio",2131624907);
        keyResourceIds.put("dual-channel",2131624672);
        keyResourceIds.put("bilingual",2131624600);
        keyResourceIds.put("power off",2131624884);
        keyResourceIds.put("illustrate",2131624733);
        keyResourceIds.put("root directory",2131624927);
        keyResourceIds.put("usb display",2131625065);
        keyResourceIds.put("sort",2131624985);
        keyResourceIds.put("favorite file",2131624700);
        keyResourceIds.put("position",2131624883);
        keyResourceIds.put("hd tv",2131624718);
        keyResourceIds.put("sound switch",2131624996);
        keyResourceIds.put("sound control",2131624990);
        keyResourceIds.put("ambilight",2131624576);
        keyResourceIds.put("sound menu",2131624992);
        keyResourceIds.put("delete",2131624494);
        keyResourceIds.put("input hdmi1",2131624752);
        keyResourceIds.put("switch",2131625029);
        keyResourceIds.put("page up",2131624852);
        keyResourceIds.put("data broadcast",2131624654);
        keyResourceIds.put("repeat",2131624918);
        // Shares its id with the "track" entry.
        keyResourceIds.put("surroundsound",2131625052);
        keyResourceIds.put("ok",2131624843);
        // Same id as the "open" entry, so "ON" and "OPEN" give the same label.
        keyResourceIds.put("on",2131625396);
        keyResourceIds.put("input method",2131624753);
        keyResourceIds.put("pc",2131624856);
        keyResourceIds.put("image zoom",2131624744);
        keyResourceIds.put("pe",2131624857);
        keyResourceIds.put("srs",2131625006);
        keyResourceIds.put("channel info",2131624619);
        keyResourceIds.put("refresh mode",2131624916);
        keyResourceIds.put("scene",2131624938);
        keyResourceIds.put("freeze",2131624709);
        keyResourceIds.put("look back",2131624785);
        keyResourceIds.put("program guide",2131624895);
        keyResourceIds.put("edit",2131624681);
        keyResourceIds.put("mall",2131624789);
        keyResourceIds.put("module",2131624802);
        keyResourceIds.put("zap",2131625093);
        keyResourceIds.put("picture mode",2131624862);
        // Purely numeric names go through the same lookup. If this entry were absent, "123" would
        // simply come back unchanged, because upper-casing leaves digits alone.
        keyResourceIds.put("123",2131624561);
        keyResourceIds.put("timing setting",2131625047);
        // The spaced twin of "s-video" with the same id. It catches names that used an underscore
        // where the other entry expects a hyphen.
        keyResourceIds.put("s video",2131624930);
        keyResourceIds.put("subchannel",2131625022);
        keyResourceIds.put("reach the peak",2131624910);
        keyResourceIds.put("pixel purification",2131624879);
        keyResourceIds.put("amplifier-",2131624577);
        keyResourceIds.put("amplifier+",2131624578);
        keyResourceIds.put("into",2131624764);
        keyResourceIds.put("sd",2131624950);
        keyResourceIds.put("audio",2131624588);
        keyResourceIds.put("walendar",2131625084);
        keyResourceIds.put("calendar",2131624613);
        // Same id as "screenformat", covering the spaced spelling of that name.
        keyResourceIds.put("screen format",2131624942);
        keyResourceIds.put("pip selection",2131624872);
        keyResourceIds.put("pandora",2131624853);
        keyResourceIds.put("vice menu",2131625068);
        keyResourceIds.put("sound effects",2131624991);
        // Shares its id with "on".
        keyResourceIds.put("open",2131625396);
        keyResourceIds.put("symbol",2131625031);
        keyResourceIds.put("tv",2131625056);
        keyResourceIds.put("project",2131624904);
        keyResourceIds.put("display mode",2131624666);
        keyResourceIds.put("heavy low",2131624727);
        keyResourceIds.put("nine pictures",2131624821);
        keyResourceIds.put("program navigation",2131624900);
        keyResourceIds.put("video record",2131625076);
        keyResourceIds.put("dynamic",2131624677);
        keyResourceIds.put("cloud assistant",2131624631);
        keyResourceIds.put("up",2131624510);
        keyResourceIds.put("status display",2131625011);
        keyResourceIds.put("pipinput",2131624877);
        keyResourceIds.put("double screen",2131624670);
        keyResourceIds.put("tianci",2131625038);
        keyResourceIds.put("pip zoom",2131624876);
        keyResourceIds.put("pip move",2131624870);
        keyResourceIds.put("continuous on",2131624647);
        keyResourceIds.put("geomagnetism correction",2131624714);
        keyResourceIds.put("kkapp",2131624767);
        keyResourceIds.put("component signal",2131624643);
        keyResourceIds.put("timing look back",2131625046);
        keyResourceIds.put("usb play",2131625067);
        keyResourceIds.put("3d surround",2131624565);
        keyResourceIds.put("scan mode",2131624936);
        keyResourceIds.put("summary",2131625025);
        keyResourceIds.put("normal",2131624823);
        keyResourceIds.put("wide",2131625089);
        keyResourceIds.put("previous",2131624891);
        keyResourceIds.put("apply",2131624584);
        keyResourceIds.put("microphone switch",2131624798);
        keyResourceIds.put("bass",2131624598);
        keyResourceIds.put("mark",2131624790);
        keyResourceIds.put("panoramic mode",2131624854);
        keyResourceIds.put("antenna",2131624582);
        keyResourceIds.put("super reception",2131625026);
        keyResourceIds.put("dvi input",2131624676);
        keyResourceIds.put("weather",2131625085);
        keyResourceIds.put("off timer",2131624842);
        keyResourceIds.put("guide",2131624716);
        keyResourceIds.put("still",2131625013);
        keyResourceIds.put("beautify the picture",2131624599);
        keyResourceIds.put("favorite",2131624699);
        keyResourceIds.put("inputtv",2131624756);
        keyResourceIds.put("preset",2131624890);
        keyResourceIds.put("screens",2131624947);
        keyResourceIds.put("image effects",2131624736);
        keyResourceIds.put("recall",2131624911);
        keyResourceIds.put("power",2131625409);
        keyResourceIds.put("copy",2131624649);
        keyResourceIds.put("liushengyicai",2131624780);
        keyResourceIds.put("automatic search",2131624592);
        keyResourceIds.put("help",2131624728);
        keyResourceIds.put("double subtitles",2131624671);
        keyResourceIds.put("program search",2131624903);
        keyResourceIds.put("image ratio",2131624738);
        keyResourceIds.put("speech enhancement",2131625002);
        keyResourceIds.put("sd card",2131624951);
        keyResourceIds.put("voice",2131625080);
        keyResourceIds.put("component1",2131624640);
        keyResourceIds.put("component2",2131624641);
        keyResourceIds.put("viera tools",2131625078);
        keyResourceIds.put("data",2131624653);
        keyResourceIds.put("almighty microcrystalline",2131624575);
        keyResourceIds.put("sound",2131624986);
        keyResourceIds.put("picture quality",2131624863);
        keyResourceIds.put("infrared headphones",2131624750);
        keyResourceIds.put("eco",2131624680);
        keyResourceIds.put("audio adjustment",2131624589);
        keyResourceIds.put("image rotation",2131624739);
        keyResourceIds.put("electronic album",2131624683);
        keyResourceIds.put("replay",2131624921);
        keyResourceIds.put("skip back",2131624972);
        keyResourceIds.put("sequence",2131624956);
        keyResourceIds.put("popmenu",2131624882);
        keyResourceIds.put("core",2131624650);
        keyResourceIds.put("inputpc",2131624755);
        keyResourceIds.put("language selection",2131624769);
        keyResourceIds.put("sub-source",2131625021);
        keyResourceIds.put("link",2131624775);
        keyResourceIds.put("digital tv",2131624663);
        keyResourceIds.put("dmp menu",2131624668);
        keyResourceIds.put("scale",2131624934);
        keyResourceIds.put("screen selection",2131624944);
        keyResourceIds.put("media selection",2131624793);
        // Carries the same id as "surroundsound", so both names map to one label.
        keyResourceIds.put("track",2131625052);
        keyResourceIds.put("accompaniment",2131624567);
        keyResourceIds.put("linked data",2131624776);
        keyResourceIds.put("search for",2131624953);
        keyResourceIds.put("re-plays",2131624909);
        keyResourceIds.put("info win",2131624748);
        keyResourceIds.put("image denoising",2131624735);
        keyResourceIds.put("strobe",2131625020);
        keyResourceIds.put("screen share",2131624945);
        // HashMap keeps one value per key, so a later put with an existing key would replace the
        // earlier id. Apart from that, the order of these calls does not affect lookups.
        keyResourceIds.put("main scene",2131624788);
    }

    // Returns the localized label of a key name, or the upper-cased name when none is known.
    public final String localize(final String str){
        // throw null raises a NullPointerException, so a null name fails before any normalization
        // or lookup instead of yielding a label.
        if (str == null) {
            throw null;
        }
        // Returns the same String instance early and skips normalization, the table and the
        // Context entirely.
        if (str.length() == 0) {
            return str;
        }
        // Locale.ROOT keeps case mapping independent of the device language. Under a Turkish
        // default locale, an 'I' would lower-case to a dotless i and miss keys such as "input".
        // The same locale is reused for the upper-case fallback, so that result does not depend on
        // the device setting either.
        Locale locale=Locale. ROOT;
        String lowerName = str.toLowerCase(locale);
        // The suffix test runs on the lower-cased copy, so "_R" and "_r" are both removed. Names
        // without the suffix go straight to underscore replacement.
        if (lowerName.endsWith("_r")) {
            // cut at the last '_' that has a character after it
            int i = lowerName.length();
            // Scanning starts at the last character, which the suffix test guarantees is 'r'.
            i--;
            // Under the suffix test the last character is 'r' and the one before it is '_', so the
            // walk stops on its second step. For "ch+_r" (length 5), i is 4 at 'r', then 3 at '_',
            // where 4 < 5 holds and the loop breaks with i = 3.
            while (true) {
                if (i < 0) {
                    i = -1;
                    break;
                } else if (lowerName.charAt(i) == '_') {
                    // Requires at least one character after the underscore, so a trailing
                    // underscore is never taken as the cut point.
                    if (i + 1 < lowerName.length()) {
                        break;
                    }
                }
                i--;
            }
            if (i != -1) {
                // substring(0, i) drops the underscore and everything after it, so "ch+_r" becomes
                // "ch+". A name that is exactly "_r" becomes empty here, and since no stored key
                // is empty it is returned as an empty string.
                lowerName = lowerName.substring(0, i);
            }
        }
        // Only one trailing "_r" was removed, and every remaining underscore turns into a space.
        // "x_r_r" is cut to "x_r" and then becomes "x r", which is why stored keys use spaces.
        String key = lowerName.replace("_", " ");
        // The cast matches the autoboxed ints stored by the constructor. A missing key gives null
        // rather than an exception, and that null selects the fallback branch.
        Integer resourceId = (Integer) keyResourceIds.get(key);
        String label;
        if (resourceId != null) {
            // getString resolves the id against the Context's current resources, so the label
            // follows the app's configured language. An id with no matching string resource makes
            // getString throw Resources.NotFoundException.
            label = context.getString(resourceId.intValue());
        } else {
            // The fallback upper-cases the normalized key, not the original text. "My_Key_R"
            // becomes "my key" and is returned as "MY KEY", with underscores shown as spaces and
            // the suffix gone.
            key = key.toUpperCase(locale);
            label = key;
        }
        return label;

    }
    }
