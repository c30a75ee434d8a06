/*
 * Runs one of several small coroutine bodies chosen by an integer case id. The bodies cover a
 * catalogue search and Bluetooth device binding. They also turn key codes into HID reports and
 * send them over a BluetoothHidDevice, and track modifier latching on a KeyboardTracker. The rest
 * launch key jobs for a pending command template, run a block against a Room database, register a
 * lifecycle observer, write a screen state and show or hide the system bars. h is the entry point:
 * it calls p, which builds a fresh instance with the same case and its captured receiver and
 * argument, and for some cases the invocation value as well. h then calls s with Unit, and s
 * switches on caseId to run the body. Instances share no state with one another; the shared
 * mutable state is in the objects they capture, such as the tracker's maps and mask or the
 * controller's pending command.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelKt;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Several suspend blocks sharing one class; {@code caseId} selects which body runs.
 * Cases: 0 ItemCatalog.search; 1-4 Listener's connect, key event, report and connection state; 8-10
 * launch KeyEventJob kinds 21 and 29; 11 a key's latch on KeyboardTracker; 12 MainActivity's
 * lifecycleScope registration, 14 the system bars (WindowInsetsControllerCompat). 5, 6 and 15-17 throw
 * (bodies in ActionContinuation2Cases).
 */
public final class ActionContinuation2 extends al3 implements n51 {
    /**
     * Fixed at construction and read by s, p and h to pick a body. p copies it to each new
     * instance, except that every value outside 0..16 becomes 17.
     */
    public final int caseId;
    /**
     * Second captured value; its type depends on the case. Examples are the query String in case
     * 0, an IndicatorState in cases 2 and 9, the database block in case 7 and a MutableState in
     * case 13.
     */
    public final Object argument;
    /**
     * Not final because p assigns the invocation value here after construction for cases 5, 7, 12
     * and 13. In the other cases it holds the captured first value, such as a Listener or a
     * ServiceController.
     */
    public Object receiver;

    /**
     * Used by the cases that capture two values up front. The receiver is set here and never
     * reassigned.
     */
    public ActionContinuation2(Object receiver, Object argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null. The callers in p that use this form set receiver from the invocation
     * value right after construction, before s runs.
     */
    public ActionContinuation2(Object argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Always builds case 7. The block is stored as the argument and is later called with the
     * database taken from the receiver.
     */
    public ActionContinuation2(Continuation completion, z41 block) {
        super(2, completion);
        this.caseId = 7;
        this.argument = block;
    }

    /**
     * The cases that name a type no first-commit file holds: 5 (JobSlot), 6 (PanelState), 15
     * (MacroViewModel and co.), 16 (ItemViewModel, SelectedItem, SelectTask) and 17
     * (AutomationViewModel); nothing in the first commit starts them. Their bodies (and create
     * lines) wait, unchanged, in ActionContinuation2Cases (README, "What stays out of the build").
     */
    private Object notJoined() {
        // Cases 5, 6, 15, 16 and the default reach this. Each of them calls throwOnFailure first,
        // so a failed result raises its own exception rather than this one.
        throw new UnsupportedOperationException("ActionContinuation2 case " + caseId + ": body in ActionContinuation2Cases");
    }

    /**
     * Runs the body selected by caseId. result is whatever h or the coroutine machinery passes;
     * from h it is always Unit. Every case calls throwOnFailure, which rethrows when result is a
     * failed kotlin Result. Most cases return Unit, while case 0 returns the search result and
     * case 7 returns the block's result.
     */
    @Override
    public final Object s(Object result) {
        // Shared return value for the cases that only have side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The brand search of the IR setup's catalogue: ItemCatalog.search is this body
                // (brands of every letter group whose name holds the query).
                return ((ItemCatalog) this.receiver).search((String) this.argument);
            }

            case 1: {
                ResultKt.throwOnFailure(result);
                Listener listener = (Listener) this.receiver;
                // bindDevice returning false shows a message by resource id; a successful bind
                // shows nothing and still returns Unit.
                if (!listener.getController().bindDevice((DeviceAddress) this.argument)) {
                    listener.showMessage(2131625492);
                }

                return unit;
            }

            case 2: {
                ResultKt.throwOnFailure(result);
                Listener listener = (Listener) this.receiver;
                IndicatorState state = (IndicatorState) this.argument;
                // The key code range decides the report kind. 1..219 gives a keyboard report,
                // 300..743 a consumer report from the table below, and 800..801 a pointer report.
                // Every other code gives the empty report.
                int keyCode = state.keyCode;
                int modifiers = state.modifiers;
                HidReport report;
                // Translate the key code into a keyboard, consumer or pointer report
                if (1 <= keyCode && keyCode < 220) {
                    // The keyboard usage comes from KeyCodes.toUsage. The report has id 1 and a
                    // 7-byte payload that starts zeroed, and setKey writes the usage byte into it.
                    int usage = KeyCodes.toUsage(keyCode);
                    KeyboardReport keyboard = new KeyboardReport(1, new byte[7]);
                    report = keyboard;
                    keyboard.setKey((byte) usage);
                } else if (300 <= keyCode && keyCode < 744) {
                    int usage;
                    switch (keyCode) {
                        // Each key code from 300 to 743 has its own case with one 16-bit usage.
                        // The usages rise but are not contiguous; for example 381 gives 158 while
                        // 382 gives 160. The default only applies to an in-range code with no case
                        // of its own.
                        case 300: usage = 32; break;
                        case 301: usage = 33; break;
                        case 302: usage = 34; break;
                        case 303: usage = 48; break;
                        case 304: usage = 49; break;
                        case 305: usage = 50; break;
                        case 306: usage = 51; break;
                        case 307: usage = 52; break;
                        case 308: usage = 53; break;
                        case 309: usage = 54; break;
                        case 310: usage = 64; break;
                        case 311: usage = 65; break;
                        case 312: usage = 66; break;
                        case 313: usage = 67; break;
                        case 314: usage = 68; break;
                        case 315: usage = 69; break;
                        case 316: usage = 70; break;
                        case 317: usage = 71; break;
                        case 318: usage = 72; break;
                        case 319: usage = 96; break;
                        case 320: usage = 97; break;
                        case 321: usage = 98; break;
                        case 322: usage = 99; break;
                        case 323: usage = 100; break;
                        case 324: usage = 101; break;
                        case 325: usage = 102; break;
                        case 326: usage = 103; break;
                        case 327: usage = 104; break;
                        case 328: usage = 105; break;
                        case 329: usage = 106; break;
                        case 330: usage = 107; break;
                        case 331: usage = 108; break;
                        case 332: usage = 109; break;
                        case 333: usage = 110; break;
                        case 334: usage = 111; break;
                        case 335: usage = 112; break;
                        case 336: usage = 113; break;
                        case 337: usage = 114; break;
                        case 338: usage = 115; break;
                        case 339: usage = 116; break;
                        case 340: usage = 117; break;
                        case 341: usage = 118; break;
                        case 342: usage = 119; break;
                        case 343: usage = 120; break;
                        case 344: usage = 121; break;
                        case 345: usage = 122; break;
                        case 346: usage = 123; break;
                        case 347: usage = 124; break;
                        case 348: usage = 125; break;
                        case 349: usage = 126; break;
                        case 350: usage = 127; break;
                        case 351: usage = 128; break;
                        case 352: usage = 129; break;
                        case 353: usage = 130; break;
                        case 354: usage = 131; break;
                        case 355: usage = 132; break;
                        case 356: usage = 133; break;
                        case 357: usage = 134; break;
                        case 358: usage = 135; break;
                        case 359: usage = 136; break;
                        case 360: usage = 137; break;
                        case 361: usage = 138; break;
                        case 362: usage = 139; break;
                        case 363: usage = 140; break;
                        case 364: usage = 141; break;
                        case 365: usage = 142; break;
                        case 366: usage = 143; break;
                        case 367: usage = 144; break;
                        case 368: usage = 145; break;
                        case 369: usage = 146; break;
                        case 370: usage = 147; break;
                        case 371: usage = 148; break;
                        case 372: usage = 149; break;
                        case 373: usage = 150; break;
                        case 374: usage = 151; break;
                        case 375: usage = 152; break;
                        case 376: usage = 153; break;
                        case 377: usage = 154; break;
                        case 378: usage = 155; break;
                        case 379: usage = 156; break;
                        case 380: usage = 157; break;
                        case 381: usage = 158; break;
                        case 382: usage = 160; break;
                        case 383: usage = 161; break;
                        case 384: usage = 162; break;
                        case 385: usage = 163; break;
                        case 386: usage = 164; break;
                        case 387: usage = 176; break;
                        case 388: usage = 177; break;
                        case 389: usage = 178; break;
                        case 390: usage = 179; break;
                        case 391: usage = 180; break;
                        case 392: usage = 181; break;
                        case 393: usage = 182; break;
                        case 394: usage = 183; break;
                        case 395: usage = 184; break;
                        case 396: usage = 185; break;
                        case 397: usage = 186; break;
                        case 398: usage = 187; break;
                        case 399: usage = 188; break;
                        case 400: usage = 189; break;
                        case 401: usage = 190; break;
                        case 402: usage = 191; break;
                        case 403: usage = 192; break;
                        case 404: usage = 193; break;
                        case 405: usage = 194; break;
                        case 406: usage = 195; break;
                        case 407: usage = 196; break;
                        case 408: usage = 197; break;
                        case 409: usage = 198; break;
                        case 410: usage = 199; break;
                        case 411: usage = 200; break;
                        case 412: usage = 201; break;
                        case 413: usage = 202; break;
                        case 414: usage = 203; break;
                        case 415: usage = 204; break;
                        case 416: usage = 205; break;
                        case 417: usage = 206; break;
                        case 418: usage = 207; break;
                        case 419: usage = 208; break;
                        case 420: usage = 209; break;
                        case 421: usage = 210; break;
                        case 422: usage = 211; break;
                        case 423: usage = 212; break;
                        case 424: usage = 213; break;
                        case 425: usage = 214; break;
                        case 426: usage = 215; break;
                        case 427: usage = 216; break;
                        case 428: usage = 217; break;
                        case 429: usage = 224; break;
                        case 430: usage = 225; break;
                        case 431: usage = 226; break;
                        case 432: usage = 227; break;
                        case 433: usage = 228; break;
                        case 434: usage = 229; break;
                        case 435: usage = 230; break;
                        case 436: usage = 231; break;
                        case 437: usage = 232; break;
                        case 438: usage = 233; break;
                        case 439: usage = 234; break;
                        case 440: usage = 240; break;
                        case 441: usage = 241; break;
                        case 442: usage = 242; break;
                        case 443: usage = 243; break;
                        case 444: usage = 244; break;
                        case 445: usage = 245; break;
                        case 446: usage = 256; break;
                        case 447: usage = 257; break;
                        case 448: usage = 258; break;
                        case 449: usage = 259; break;
                        case 450: usage = 260; break;
                        case 451: usage = 261; break;
                        case 452: usage = 262; break;
                        case 453: usage = 263; break;
                        case 454: usage = 264; break;
                        case 455: usage = 265; break;
                        case 456: usage = 266; break;
                        case 457: usage = 267; break;
                        case 458: usage = 268; break;
                        case 459: usage = 269; break;
                        case 460: usage = 336; break;
                        case 461: usage = 337; break;
                        case 462: usage = 338; break;
                        case 463: usage = 339; break;
                        case 464: usage = 340; break;
                        case 465: usage = 341; break;
                        case 466: usage = 352; break;
                        case 467: usage = 353; break;
                        case 468: usage = 354; break;
                        case 469: usage = 355; break;
                        case 470: usage = 356; break;
                        case 471: usage = 357; break;
                        case 472: usage = 358; break;
                        case 473: usage = 359; break;
                        case 474: usage = 360; break;
                        case 475: usage = 361; break;
                        case 476: usage = 362; break;
                        case 477: usage = 368; break;
                        case 478: usage = 369; break;
                        case 479: usage = 370; break;
                        case 480: usage = 371; break;
                        case 481: usage = 372; break;
                        case 482: usage = 384; break;
                        case 483: usage = 385; break;
                        case 484: usage = 386; break;
                        case 485: usage = 387; break;
                        case 486: usage = 388; break;
                        case 487: usage = 389; break;
                        case 488: usage = 390; break;
                        case 489: usage = 391; break;
                        case 490: usage = 392; break;
                        case 491: usage = 393; break;
                        case 492: usage = 394; break;
                        case 493: usage = 395; break;
                        case 494: usage = 396; break;
                        case 495: usage = 397; break;
                        case 496: usage = 398; break;
                        case 497: usage = 399; break;
                        case 498: usage = 400; break;
                        case 499: usage = 401; break;
                        case 500: usage = 402; break;
                        case 501: usage = 403; break;
                        case 502: usage = 404; break;
                        case 503: usage = 405; break;
                        case 504: usage = 406; break;
                        case 505: usage = 407; break;
                        case 506: usage = 408; break;
                        case 507: usage = 409; break;
                        case 508: usage = 410; break;
                        case 509: usage = 411; break;
                        case 510: usage = 412; break;
                        case 511: usage = 413; break;
                        case 512: usage = 414; break;
                        case 513: usage = 415; break;
                        case 514: usage = 416; break;
                        case 515: usage = 417; break;
                        case 516: usage = 418; break;
                        case 517: usage = 419; break;
                        case 518: usage = 420; break;
                        case 519: usage = 421; break;
                        case 520: usage = 422; break;
                        case 521: usage = 423; break;
                        case 522: usage = 424; break;
                        case 523: usage = 425; break;
                        case 524: usage = 426; break;
                        case 525: usage = 427; break;
                        case 526: usage = 428; break;
                        case 527: usage = 429; break;
                        case 528: usage = 430; break;
                        case 529: usage = 431; break;
                        case 530: usage = 432; break;
                        case 531: usage = 433; break;
                        case 532: usage = 434; break;
                        case 533: usage = 435; break;
                        case 534: usage = 436; break;
                        case 535: usage = 437; break;
                        case 536: usage = 438; break;
                        case 537: usage = 439; break;
                        case 538: usage = 440; break;
                        case 539: usage = 441; break;
                        case 540: usage = 442; break;
                        case 541: usage = 444; break;
                        case 542: usage = 445; break;
                        case 543: usage = 446; break;
                        case 544: usage = 447; break;
                        case 545: usage = 448; break;
                        case 546: usage = 449; break;
                        case 547: usage = 450; break;
                        case 548: usage = 451; break;
                        case 549: usage = 452; break;
                        case 550: usage = 453; break;
                        case 551: usage = 454; break;
                        case 552: usage = 455; break;
                        case 553: usage = 456; break;
                        case 554: usage = 457; break;
                        case 555: usage = 458; break;
                        case 556: usage = 459; break;
                        case 557: usage = 512; break;
                        case 558: usage = 513; break;
                        case 559: usage = 514; break;
                        case 560: usage = 515; break;
                        case 561: usage = 516; break;
                        case 562: usage = 517; break;
                        case 563: usage = 518; break;
                        case 564: usage = 519; break;
                        case 565: usage = 520; break;
                        case 566: usage = 521; break;
                        case 567: usage = 538; break;
                        case 568: usage = 539; break;
                        case 569: usage = 540; break;
                        case 570: usage = 541; break;
                        case 571: usage = 542; break;
                        case 572: usage = 543; break;
                        case 573: usage = 544; break;
                        case 574: usage = 545; break;
                        case 575: usage = 546; break;
                        case 576: usage = 547; break;
                        case 577: usage = 548; break;
                        case 578: usage = 549; break;
                        case 579: usage = 550; break;
                        case 580: usage = 551; break;
                        case 581: usage = 552; break;
                        case 582: usage = 553; break;
                        case 583: usage = 554; break;
                        case 584: usage = 555; break;
                        case 585: usage = 556; break;
                        case 586: usage = 557; break;
                        case 587: usage = 558; break;
                        case 588: usage = 559; break;
                        case 589: usage = 560; break;
                        case 590: usage = 561; break;
                        case 591: usage = 562; break;
                        case 592: usage = 563; break;
                        case 593: usage = 564; break;
                        case 594: usage = 565; break;
                        case 595: usage = 566; break;
                        case 596: usage = 567; break;
                        case 597: usage = 568; break;
                        case 598: usage = 569; break;
                        case 599: usage = 570; break;
                        case 600: usage = 571; break;
                        case 601: usage = 572; break;
                        case 602: usage = 573; break;
                        case 603: usage = 574; break;
                        case 604: usage = 575; break;
                        case 605: usage = 576; break;
                        case 606: usage = 577; break;
                        case 607: usage = 578; break;
                        case 608: usage = 579; break;
                        case 609: usage = 580; break;
                        case 610: usage = 581; break;
                        case 611: usage = 582; break;
                        case 612: usage = 583; break;
                        case 613: usage = 584; break;
                        case 614: usage = 585; break;
                        case 615: usage = 586; break;
                        case 616: usage = 587; break;
                        case 617: usage = 588; break;
                        case 618: usage = 589; break;
                        case 619: usage = 590; break;
                        case 620: usage = 591; break;
                        case 621: usage = 592; break;
                        case 622: usage = 593; break;
                        case 623: usage = 594; break;
                        case 624: usage = 595; break;
                        case 625: usage = 596; break;
                        case 626: usage = 597; break;
                        case 627: usage = 598; break;
                        case 628: usage = 599; break;
                        case 629: usage = 600; break;
                        case 630: usage = 601; break;
                        case 631: usage = 602; break;
                        case 632: usage = 603; break;
                        case 633: usage = 604; break;
                        case 634: usage = 605; break;
                        case 635: usage = 606; break;
                        case 636: usage = 607; break;
                        case 637: usage = 608; break;
                        case 638: usage = 609; break;
                        case 639: usage = 610; break;
                        case 640: usage = 611; break;
                        case 641: usage = 612; break;
                        case 642: usage = 613; break;
                        case 643: usage = 614; break;
                        case 644: usage = 615; break;
                        case 645: usage = 616; break;
                        case 646: usage = 617; break;
                        case 647: usage = 618; break;
                        case 648: usage = 619; break;
                        case 649: usage = 620; break;
                        case 650: usage = 621; break;
                        case 651: usage = 622; break;
                        case 652: usage = 623; break;
                        case 653: usage = 624; break;
                        case 654: usage = 625; break;
                        case 655: usage = 626; break;
                        case 656: usage = 627; break;
                        case 657: usage = 628; break;
                        case 658: usage = 629; break;
                        case 659: usage = 630; break;
                        case 660: usage = 631; break;
                        case 661: usage = 632; break;
                        case 662: usage = 633; break;
                        case 663: usage = 634; break;
                        case 664: usage = 635; break;
                        case 665: usage = 636; break;
                        case 666: usage = 637; break;
                        case 667: usage = 638; break;
                        case 668: usage = 639; break;
                        case 669: usage = 640; break;
                        case 670: usage = 641; break;
                        case 671: usage = 642; break;
                        case 672: usage = 643; break;
                        case 673: usage = 644; break;
                        case 674: usage = 645; break;
                        case 675: usage = 646; break;
                        case 676: usage = 647; break;
                        case 677: usage = 648; break;
                        case 678: usage = 649; break;
                        case 679: usage = 650; break;
                        case 680: usage = 651; break;
                        case 681: usage = 652; break;
                        case 682: usage = 653; break;
                        case 683: usage = 654; break;
                        case 684: usage = 655; break;
                        case 685: usage = 656; break;
                        case 686: usage = 657; break;
                        case 687: usage = 658; break;
                        case 688: usage = 659; break;
                        case 689: usage = 660; break;
                        case 690: usage = 661; break;
                        case 691: usage = 662; break;
                        case 692: usage = 663; break;
                        case 693: usage = 664; break;
                        case 694: usage = 665; break;
                        case 695: usage = 666; break;
                        case 696: usage = 667; break;
                        case 697: usage = 668; break;
                        case 698: usage = 669; break;
                        case 699: usage = 670; break;
                        case 700: usage = 671; break;
                        case 701: usage = 672; break;
                        case 702: usage = 673; break;
                        case 703: usage = 674; break;
                        case 704: usage = 688; break;
                        case 705: usage = 704; break;
                        case 706: usage = 705; break;
                        case 707: usage = 706; break;
                        case 708: usage = 707; break;
                        case 709: usage = 708; break;
                        case 710: usage = 709; break;
                        case 711: usage = 710; break;
                        case 712: usage = 711; break;
                        case 713: usage = 712; break;
                        case 714: usage = 713; break;
                        case 715: usage = 714; break;
                        case 716: usage = 715; break;
                        case 717: usage = 716; break;
                        case 718: usage = 720; break;
                        case 719: usage = 721; break;
                        case 720: usage = 722; break;
                        case 721: usage = 723; break;
                        case 722: usage = 724; break;
                        case 723: usage = 1280; break;
                        case 724: usage = 1281; break;
                        case 725: usage = 1282; break;
                        case 726: usage = 1283; break;
                        case 727: usage = 1284; break;
                        case 728: usage = 1285; break;
                        case 729: usage = 1286; break;
                        case 730: usage = 1287; break;
                        case 731: usage = 1288; break;
                        case 732: usage = 1289; break;
                        case 733: usage = 1290; break;
                        case 734: usage = 1291; break;
                        case 735: usage = 1292; break;
                        case 736: usage = 1293; break;
                        case 737: usage = 1294; break;
                        case 738: usage = 1295; break;
                        case 739: usage = 1296; break;
                        case 740: usage = 1297; break;
                        case 741: usage = 1298; break;
                        case 742: usage = 1299; break;
                        case 743: usage = 1300; break;
                        default: usage = 0; break;
                    }
                    // Two bytes, low byte first. For example, code 300 gives usage 32 and bytes
                    // {32, 0}, while code 723 gives usage 1280 and bytes {1280 & 0xff = 0, 1280 >>
                    // 8 = 5}.
                    byte[] data = new byte[2];
                    // Report id 3. data is filled after the report is built, so the report must
                    // keep the array it was given for these writes to reach it.
                    GenericReport consumer = new GenericReport(3, data);
                    data[0] = (byte) (usage & 0xff);
                    data[1] = (byte) (usage >> 8 & 0xff);
                    report = consumer;
                } else if (800 <= keyCode && keyCode < 802) {
                    // Code 800 gives buttons 1 and 801 gives 2. The range check lets no other
                    // value in, so the zero start value is only a default for the compiler.
                    int buttons = 0;
                    if (keyCode != 800) {
                        if (keyCode == 801) {
                            buttons = 2;
                        }
                    } else {
                        buttons = 1;
                    }
                    // Report id 2 with a 5-byte payload; setValue stores the button bits in it.
                    GenericReport pointer = new GenericReport(2, new byte[5]);
                    report = pointer;
                    pointer.setValue(buttons);
                } else {
                    // Covers 0, negatives, 220..299, 744..799 and 802 or more. The empty report
                    // still goes on to the send step below.
                    report = EmptyReport.INSTANCE;
                }

                // Only keyboard reports take modifiers; consumer and pointer reports ignore
                // state.modifiers. A second keyboard report is built with the modifiers set, and
                // the key byte is carried over from data[2] of the first report.
                if (modifiers != 0 && report instanceof KeyboardReport) {
                    KeyboardReport combined = new KeyboardReport(1, new byte[7]);
                    combined.setModifiers(modifiers);
                    combined.setKey(((KeyboardReport) report).data[2]);
                    report = combined;
                }

                // The unknown-key branch only writes a log line and does not return early, so the
                // empty report is still sent according to the action.
                if (report instanceof EmptyReport) {
                    // Unknown key: only logged
                    Objects.toString(state);
                    DebugLog.log();
                }

                // 0 sends press and release, 1 only the press, 2 only the release
                int action = state.action;
                // Any action other than 0, 1 or 2 sends nothing. The release report is always
                // derived from the same report that was built for the press.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            listener.send(ReportFactory.releaseOf(report));
                        }
                    } else {
                        listener.send(report);
                    }
                } else {
                    // Press goes out before release so that the receiving host sees a complete key
                    // tap from one event.
                    listener.send(report);
                    listener.send(ReportFactory.releaseOf(report));
                }

                return unit;
            }

            case 3: {
                ResultKt.throwOnFailure(result);
                // Sends a report to the connected host. Nothing is sent unless the controller's
                // connect state reports connected and a device is set.
                BluetoothHidController controller = ((Listener) this.receiver).getController();
                HidReport report = (HidReport) this.argument;
                int reportId = report.reportId;
                byte[] data = report.data;
                if (((ConnectionState2) controller.connectState.getValue()).isConnected()) {
                    BluetoothDevice device = controller.connectedDevice;
                    if (device != null) {
                        HidManager hidManager = controller.hidManager;
                        // If the HID profile is null, the report is silently dropped, but the log
                        // line below still runs because it only needs a device.
                        BluetoothHidDevice hidDevice = (BluetoothHidDevice) hidManager.profile;
                        if (hidDevice != null) {
                            hidDevice.sendReport(device, reportId, data);
                        }

                        // Logs the payload for every report that reached a device, whether or not
                        // sendReport was called.
                        Arrays.toString(data);
                        DebugLog.log();
                    }
                }

                return unit;
            }

            case 4:
                ResultKt.throwOnFailure(result);
                // Only the WAIT state starts the task; every other state returns Unit and does
                // nothing.
                if (((ConnectionState2) this.receiver).state == ConnectState.WAIT) {
                    Listener listener = (Listener) this.argument;
                    // The task runs in the listener's viewModelScope, so it is cancelled when that
                    // ViewModel is cleared.
                    CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(listener), null, new ListenerTask(listener, null, 0), 3);
                }

                return unit;

            case 5: {
                ResultKt.throwOnFailure(result);
                // Case 5 has no body here and always throws.
                return notJoined();
            }

            case 6: {
                ResultKt.throwOnFailure(result);
                // Case 6 has no body here and always throws.
                return notJoined();
            }

            case 7: {
                ResultKt.throwOnFailure(result);
                // Room's own compatibility path (its internals, in Room's names): the block runs on
                // the SupportSQLiteDatabase behind the pooled connection.
                SupportSQLiteDatabase snapshot = ((SupportSQLiteConnection) ((RawConnectionAccessor) this.receiver).getRawConnection()).getDb();
                // The block's return value becomes the result of s, and h returns it unchanged for
                // case 7.
                return ((z41) this.argument).k(snapshot);
            }

            case 8: {
                ResultKt.throwOnFailure(result);
                // Starts a template job only when the selected template differs from the one
                // already pending.
                ServiceController controller = (ServiceController) this.receiver;
                // The selection is read from the StateHolder when the body runs, not when the
                // instance was created.
                String templateId = ((TemplateSelection) ((StateHolder) this.argument).getValue()).templateId;
                CommandTemplate pending = (CommandTemplate) controller.pendingCommand.getValue();
                // With no pending command the comparison is null against templateId. For example,
                // pending id "a" with selection "a" launches nothing, while selection "b" launches
                // a job.
                if (!Checks.areEqual(pending != null ? pending.id : null, templateId)) {
                    // Kind 21 carries the template id and index 0, unlike cases 9 and 10, which
                    // pass key strokes and the pending command's index.
                    CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(controller), null, new KeyEventJob(controller, templateId, 21, 0), 3);
                }

                return unit;
            }

            case 9: {
                ResultKt.throwOnFailure(result);
                // Turns a key code into a key name through controller.keyNames, then into a stroke
                // array through the pending command's keyMap.
                ServiceController controller = (ServiceController) this.receiver;
                CommandTemplate pending = (CommandTemplate) controller.pendingCommand.getValue();
                if (pending != null) {
                    LinkedHashMap keyMap = pending.keyMap;
                    HashMap keyNames = controller.keyNames;
                    int keyCode = ((IndicatorState) this.argument).keyCode;
                    String keyName = (String) keyNames.get(Integer.valueOf(keyCode));
                    // A key code with no name does nothing at all; no toast is shown on this path.
                    if (keyName != null) {
                        int[] keys = (int[]) keyMap.get(keyName);
                        // Fall back to the "_r" variant of the key name
                        int[] strokes = keys == null ? (int[]) keyMap.get(keyName.concat("_r")) : keys;
                        // For example, name "up": if keyMap has only "up_r", its strokes are used.
                        // If neither "up" nor "up_r" is present, the toast is shown and no job
                        // starts.
                        if (strokes != null) {
                            int index = pending.index;
                            // The job gets the strokes together with the pending command's index,
                            // so the index is the one current when this body runs.
                            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(controller), null, new KeyEventJob(controller, strokes, 29, index), 3);
                        } else {
                            Toasts.show(2131624552);
                        }
                    }
                }

                return unit;
            }

            case 10: {
                ResultKt.throwOnFailure(result);
                ServiceController controller = (ServiceController) this.receiver;
                CommandTemplate pending = (CommandTemplate) controller.pendingCommand.getValue();
                if (pending != null) {
                    // Uses the TemplateKey's name directly. Unlike case 9, there is no "_r"
                    // fallback and no key-code lookup.
                    int[] strokes = (int[]) pending.keyMap.get(((TemplateKey) this.argument).name);
                    if (strokes != null) {
                        int index = pending.index;
                        // Launches the same job kind 29 as case 9 for the found strokes.
                        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(controller), null, new KeyEventJob(controller, strokes, 29, index), 3);
                    } else {
                        Toasts.show(2131624552);
                    }
                }

                return unit;
            }

            case 11: {
                ResultKt.throwOnFailure(result);
                // Keeps the tracker in step with a press (action 1) or release (action 2); any
                // other action changes nothing.
                IndicatorState state = (IndicatorState) this.receiver;
                int keyCode = state.keyCode;
                int action = state.action;
                KeyboardTracker tracker = (KeyboardTracker) this.argument;
                // Key 211's inner case breaks without assigning, so 2 is its bit; every other
                // modifier key assigns its own bit.
                int bit = 2;
                switch (keyCode) {
                    // Modifier keys toggle a bit in the mask; released within 400 ms they stay latched
                    case 211:
                    case 212:
                    case 213:
                    case 214:
                    case 215:
                    case 216:
                    case 217: {
                        // heldModifiers holds the modifier keys that are down now. pressTimes
                        // holds each modifier's first press time until it is cleared. modifierMask
                        // is the bit set the tracker reports.
                        HashMap heldModifiers = tracker.heldModifiers;
                        MutableIntState modifierMask = tracker.modifierMask;
                        HashMap pressTimes = tracker.pressTimes;
                        if (action != 1) {
                            if (action != 2) {
                                break;
                            }

                            // Release: the key is no longer held, whether or not its bit is
                            // cleared below.
                            heldModifiers.remove(Integer.valueOf(keyCode));
                            long now = System.currentTimeMillis();
                            // A release with no recorded press time counts from 0, so the
                            // difference is far over 400 and the bit is cleared.
                            Long pressedAt = (Long) pressTimes.get(keyCode);
                            // Held for 400 ms or more, the press time is dropped and the bit
                            // cleared. A shorter tap keeps both, so the modifier stays latched.
                            // For example, pressed at 1000 and released at 1100, 100 < 400, so the
                            // bit stays set.
                            if (now - (pressedAt != null ? pressedAt.longValue() : 0L) >= 400L) {
                                pressTimes.remove(Integer.valueOf(keyCode));
                                switch (keyCode) {
                                    case 211:
                                        break;
                                    case 212:
                                        bit = 32;
                                        break;
                                    case 213:
                                        bit = 1;
                                        break;
                                    case 214:
                                        bit = 8;
                                        break;
                                    case 215:
                                        bit = 4;
                                        break;
                                    case 216:
                                        bit = 64;
                                        break;
                                    case 217:
                                        bit = 16;
                                        break;
                                    default:
                                        bit = 0;
                                        break;
                                }

                                // Clears only a set bit, because XOR on an unset bit would set it.
                                // For example, mask 33 with bit 32 becomes 1, while mask 1 stays
                                // 1.
                                if ((modifierMask.getIntValue() & bit) == bit) {
                                    modifierMask.setIntValue(modifierMask.getIntValue() ^ bit);
                                }

                                // update runs only on the clearing path; a short tap that keeps
                                // the latch does not call it.
                                tracker.update();
                            }

                            break;
                        }

                        // The key is recorded as held on every press, including a second press of
                        // a latched modifier.
                        heldModifiers.put(keyCode, keyCode);
                        // A second press while latched finds its press time already present, so it
                        // neither toggles nor restamps. The next release is then measured from the
                        // first press and, once 400 ms have passed, clears the bit.
                        if (!pressTimes.containsKey(keyCode)) {
                            pressTimes.put(keyCode, System.currentTimeMillis());
                            switch (keyCode) {
                                case 211:
                                    break;
                                case 212:
                                    bit = 32;
                                    break;
                                case 213:
                                    bit = 1;
                                    break;
                                case 214:
                                    bit = 8;
                                    break;
                                case 215:
                                    bit = 4;
                                    break;
                                case 216:
                                    bit = 64;
                                    break;
                                case 217:
                                    bit = 16;
                                    break;
                                default:
                                    bit = 0;
                                    break;
                            }

                            // Sets only an unset bit. For example, mask 1 with bit 32 becomes 33,
                            // while mask 33 stays 33.
                            if ((modifierMask.getIntValue() & bit) != bit) {
                                modifierMask.setIntValue(modifierMask.getIntValue() ^ bit);
                            }

                            tracker.update();
                        }

                        break;
                    }

                    default: {
                        LinkedHashMap pressedKeys = tracker.pressedKeys;
                        // Non-modifier keys are tracked by their usage, not their key code, so two
                        // key codes with the same usage share one entry.
                        int usage = KeyCodes.toUsage(keyCode);
                        if (action != 1) {
                            if (action != 2) {
                                break;
                            }

                            // Release removes the usage and calls update before deciding whether
                            // to reset the modifiers.
                            pressedKeys.remove(Integer.valueOf(usage));
                            tracker.update();
                            // With no modifier physically down, the mask goes to 0 and all press
                            // times are cleared, so a latched modifier applies to one key only.
                            // For example, tap 212 (mask 32), press and release a letter, and the
                            // mask returns to 0. A modifier still held keeps the mask.
                            if (tracker.heldModifiers.isEmpty()) {
                                tracker.modifierMask.setIntValue(0);
                                tracker.pressTimes.clear();
                            }

                            break;
                        }

                        // Usage is both key and value. A repeated press overwrites the same entry
                        // and keeps its original insertion order.
                        pressedKeys.put(usage, usage);
                        tracker.update();
                        break;
                    }
                }

                return unit;
            }

            case 12: {
                ResultKt.throwOnFailure(result);
                // receiver is the invocation value that p stored; argument is the lifecycle scope
                // to register.
                CoroutineScope scope = (CoroutineScope) this.receiver;
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.argument;
                Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                // Lifecycle.State is ordered DESTROYED < INITIALIZED < CREATED < STARTED <
                // RESUMED, so only a destroyed lifecycle takes the cancel branch.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    // Cancels the job in the scope's context instead of adding an observer that
                    // would never be called.
                    JobKt.cancel(scope.getCoroutineContext(), null);
                }

                return unit;
            }

            case 13: {
                // receiver is the invocation value that p stored, written as the new state value.
                // It is read before throwOnFailure, but nothing is written until that check
                // passes.
                ScreenState value = (ScreenState) this.receiver;
                ResultKt.throwOnFailure(result);
                MutableState state = (MutableState) this.argument;
                state.setValue(value);
                return unit;
            }

            case 14: {
                ResultKt.throwOnFailure(result);
                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. Landscape (2) and undefined
                // (0) both take the hide branch.
                int orientation = ((Configuration) this.receiver).orientation;
                Activity activity = (Activity) this.argument;
                // This case copied androidx.core's WindowInsetsControllerCompat (its per-SDK
                // implementations and the legacy flag loop, shrunk-build internals); the real
                // controller does the same. Portrait shows the system bars, landscape hides them.
                WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
                // The same type mask, 519, goes to both show and hide, so the two branches act on
                // one set of bars.
                if (orientation == 1) {
                    insetsController.show(519);
                } else {
                    insetsController.hide(519);
                }

                return unit;
            }

            case 15: {
                ResultKt.throwOnFailure(result);
                // Case 15 has no body here and always throws.
                return notJoined();
            }

            case 16: {
                ResultKt.throwOnFailure(result);
                // Case 16 has no body here and always throws.
                return notJoined();
            }

            // Reached by case 17, which is the id p gives to every case outside 0..16.
            default: {
                ResultKt.throwOnFailure(result);
                return notJoined();
            }
        }
    }

    /**
     * Builds the instance that s runs on. It re-casts the captured receiver and argument, so a
     * wrong type fails here with ClassCastException rather than inside s. value is only kept for
     * cases 5, 7, 12 and 13, where it becomes the receiver.
     */
    @Override
    public final Continuation p(Continuation completion, Object value) {
        switch (this.caseId) {
            case 0:
                return new ActionContinuation2((ItemCatalog) this.receiver, (String) this.argument, completion, 0);
            case 1:
                return new ActionContinuation2((Listener) this.receiver, (DeviceAddress) this.argument, completion, 1);
            case 2:
                return new ActionContinuation2((Listener) this.receiver, (IndicatorState) this.argument, completion, 2);
            case 3:
                return new ActionContinuation2((Listener) this.receiver, (HidReport) this.argument, completion, 3);
            case 4:
                return new ActionContinuation2((ConnectionState2) this.receiver, (Listener) this.argument, completion, 4);
            case 5: {
                // Case 5 drops the old receiver and keeps this invocation's value instead.
                ActionContinuation2 task = new ActionContinuation2(this.argument, completion, 5);
                task.receiver = value;
                return task;
            }

            case 6:
                return new ActionContinuation2(this.receiver, this.argument, completion, 6);
            case 7: {
                // The block carries over and the invocation value becomes the connection accessor
                // read in s.
                ActionContinuation2 task = new ActionContinuation2(completion, (z41) this.argument);
                task.receiver = value;
                return task;
            }

            case 8:
                return new ActionContinuation2((ServiceController) this.receiver, (StateHolder) this.argument, completion, 8);
            case 9:
                return new ActionContinuation2((ServiceController) this.receiver, (IndicatorState) this.argument, completion, 9);
            case 10:
                return new ActionContinuation2((ServiceController) this.receiver, (TemplateKey) this.argument, completion, 10);
            case 11:
                return new ActionContinuation2((IndicatorState) this.receiver, (KeyboardTracker) this.argument, completion, 11);
            case 12: {
                // The invocation value becomes the CoroutineScope that case 12 cancels when the
                // lifecycle is destroyed.
                ActionContinuation2 task = new ActionContinuation2((LifecycleCoroutineScopeImpl) this.argument, completion, 12);
                task.receiver = value;
                return task;
            }

            case 13: {
                // The invocation value becomes the ScreenState that case 13 writes.
                ActionContinuation2 task = new ActionContinuation2((MutableState) this.argument, completion, 13);
                task.receiver = value;
                return task;
            }

            case 14:
                return new ActionContinuation2((Configuration) this.receiver, (Activity) this.argument, completion, 14);
            case 15:
                return new ActionContinuation2(this.receiver, this.argument, completion, 15);
            case 16:
                return new ActionContinuation2(this.receiver, this.argument, completion, 16);
            default:
                // Every caseId not handled above becomes 17, including negative ids.
                return new ActionContinuation2(this.receiver, this.argument, completion, 17);
        }
    }

    /**
     * Entry point with the invocation value and the completion. It always builds through p and
     * runs s with Unit, so the receiver and argument of this instance are never used directly.
     */
    @Override
    public final Object h(Object value, Object completion) {
        // Returned by every case except 0, 5 and 7.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Case 0 hands the search result back to the caller.
                return ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
            case 1:
                ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
                // Cases 1 to 4 discard the result of s, which is Unit anyway, and return Unit.
                return unit;
            case 2:
                ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
                return unit;
            case 3:
                ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
                return unit;
            case 4:
                ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
                return unit;
            case 5:
                // Case 5 returns the result of s, but s always throws for this case.
                return ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
            case 6:
                ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
                return unit;
            case 7:
                // Case 7 returns whatever the database block returned.
                return ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
            case 8:
                ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
                // Case 8 may start a job but returns Unit without waiting for it.
                return unit;
            case 9:
                ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
                return unit;
            case 10:
                ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
                return unit;
            case 11:
                ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
                return unit;
            case 12:
                ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
                // Case 12 returns once the observer is added or the scope cancelled.
                return unit;
            case 13:
                ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
                return unit;
            case 14:
                ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
                return unit;
            case 15:
                ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
                return unit;
            case 16:
                ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
                return unit;
            default:
                ((ActionContinuation2) this.p((Continuation) completion, value)).s(unit);
                // Cases 15, 16 and 17 throw inside s, so these returns are not reached.
                return unit;
        }
    }
}
