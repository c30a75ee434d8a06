/*
 * Holds up to five captured values and a flags int, and on invoke casts them to the parameter
 * types of one composable chosen by kind. It then calls that composable with the first invoke
 * argument as its UiComposer. Every branch returns UnitResult.INSTANCE. The second invoke argument
 * is never read.
 */
package unnamed;

import java.util.List;

/**
 * The first commit's bodies of the ComposableWrapper kinds that name a type no first-commit file
 * holds (README, "What stays out of the build"), moved here unchanged, out of the build;
 * ComposableWrapper throws for them. Whoever writes a kind's names moves its body back.
 */
final class ComposableWrapperCases {
    /**
     * Kinds 4 to 7 have their own branches; any other value, negative ones included, falls through
     * to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Each branch ORs this with 1 before passing it to BitMask.updateChanged, so bit 0 is always
     * set: flags 6 becomes 7, and flags 7 stays 7.
     */
    public final int flags;

    ComposableWrapperCases(int kind, Object first, Object second, Object third, Object fourth, Object fifth, int flags) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * obj must be a UiComposer, and each captured value must match the cast its kind applies;
     * otherwise a ClassCastException is thrown before the composable runs.
     */
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        int i = this.flags;
        switch (this.kind) {
            case 4: {
                Modifier2 modifier2 = (Modifier2) this.first;
                ItemAction itemAction = (ItemAction) this.second;
                ConnectionState2 connectionState2 = (ConnectionState2) this.third;
                // The fifth value goes to showRow ahead of the fourth, so the argument order
                // differs from the field order; kinds 5 and 7 do the same.
                ListScrollState scrollState = (ListScrollState) this.fifth;
                Callback callback = (Callback) this.fourth;
                ComposeRows.showRow(modifier2, itemAction, connectionState2, scrollState, callback, (UiComposer) obj, BitMask.updateChanged(i | 1));
                return unit;
            }
            case 5: {
                PanelOrientation orientation = (PanelOrientation) this.first;
                TaskScope taskScope = (TaskScope) this.second;
                String str = (String) this.third;
                ClickCallback clickCallback = (ClickCallback) this.fifth;
                Callback callback = (Callback) this.fourth;
                ComposeLists.showList(orientation, taskScope, str, clickCallback, callback, (UiComposer) obj, BitMask.updateChanged(i | 1));
                return unit;
            }
            case 6: {
                ColorValue2 colorValue2 = (ColorValue2) this.first;
                LazyState lazyState = (LazyState) this.second;
                PageInfo pageInfo = (PageInfo) this.third;
                Spacing spacing = (Spacing) this.fourth;
                SlotContent slotContent = (SlotContent) this.fifth;
                ComposeTabs.showTabs(colorValue2, lazyState, pageInfo, spacing, slotContent, (UiComposer) obj, BitMask.updateChanged(i | 1));
                return unit;
            }
            case 7: {
                Modifier2 modifier2 = (Modifier2) this.first;
                ItemAction itemAction = (ItemAction) this.second;
                ConnectionState2 connectionState2 = (ConnectionState2) this.third;
                ScrollInfo scrollInfo = (ScrollInfo) this.fifth;
                Callback callback = (Callback) this.fourth;
                ComposeCards.showCard(modifier2, itemAction, connectionState2, scrollInfo, callback, (UiComposer) obj, BitMask.updateChanged(i | 1));
                return unit;
            }
            default: {
                Scope scope = (Scope) this.first;
                SyncState syncState = (SyncState) this.second;
                Pager pager = (Pager) this.fifth;
                // The third and fourth values pass through as plain Objects without any cast, so
                // only showMisc itself constrains their types.
                ComposeMisc.showMisc(scope, syncState, this.third, this.fourth, pager, (UiComposer) obj, BitMask.updateChanged(i | 1));
                return unit;
            }
        }
    }
}
