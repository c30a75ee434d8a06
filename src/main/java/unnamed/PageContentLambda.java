package unnamed;

/**
 * A pager's page content by key. Nothing in the first commit constructs it; it throws for every key
 * (the pages are in PageContentLambdaCases, out of the build).
 */
public final class PageContentLambda implements FiveArgFunction {
   public final NoArgFunction block;
   public final int key;
   
   public PageContentLambda(int key, NoArgFunction block) {
      this.key = key;
      this.block = block;
   }
   
   @Override
   public final Object invoke(Object scopeArg, Object pageArg, Object slotArg, Object composerArg, Object changedArg) {
      // Each key's page 0 is a composable in no first-commit file: the body waits in
      // PageContentLambdaCases (out of the build).
      throw new UnsupportedOperationException("PageContentLambda key " + this.key + ": its pages are not in the first commit");
   }
}
