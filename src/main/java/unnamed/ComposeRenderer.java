/*
 * Implements the five-argument l callback: the page index comes from p2, the Composer from p4 and
 * a change mask from p5. Page 0 lists config.primaryKeys and page 1 lists config.secondaryKeys,
 * both with the same theme and content. Page 2 shows the empty placeholder, and any other index
 * emits nothing between its W and p calls.
 */
package unnamed;

/**
 * The custom-key catalogue's pager page (showKeyPresets over KeyListData: keyboard, media, or the empty
 * custom tab). Names in ShellJoins.kt.
 */
public final class ComposeRenderer implements q51 {
   public final KeyListData config;
   public final KeyListStyle theme;
   public final z41 content;

   public ComposeRenderer(KeyListData config, KeyListStyle theme, z41 content) {
      this.config = config;
      this.theme = theme;
      this.content = content;
   }

   @Override
   public final Object l(Object p1, Object p2, Object p3, Object p4, Object p5) {
      int page = (Integer) p2;
      Composer composer = (Composer) p4;
      int changed = (Integer) p5;
      // Only when bits 16 and 32 are both clear does composer.d on the page set one of them: 32
      // when it returns true, 16 otherwise.
      if ((changed & 48) == 0) {
         byte pageChanged;
         if (composer.d(page)) {
            pageChanged = 32;
         } else {
            pageChanged = 16;
         }

         changed |= pageChanged;
      }

      // 0x411 is 1041 (bits 1, 16 and 1024), so the second argument is false only when bit 1 is
      // clear and bits 16 and 1024 are set. Example: 1040 gives false, while 1041 or 16 gives
      // true.
      if (composer.N(changed & 1, (changed & 0x411) != 1040)) {
         KeyListData config = this.config;
         KeyListStyle theme = this.theme;
         z41 content = this.content;
         if (page != 0) {
            if (page != 1) {
               if (page != 2) {
                  composer.W(-257765327);
                  composer.p(false);
               } else {
                  composer.W(-257823297);
                  RemoteKeyViewer.showEmptyPlaceholder(null, composer, 0);
                  composer.p(false);
               }
            } else {
               composer.W(-258031059);
               RemoteKeyViewer.showKeyList(config.secondaryKeys, theme, content, composer, 0);
               composer.p(false);
            }
         } else {
            composer.W(-258243347);
            RemoteKeyViewer.showKeyList(config.primaryKeys, theme, content, composer, 0);
            composer.p(false);
         }
      } else {
         composer.Q();
      }

      return s14.a;
   }
}
