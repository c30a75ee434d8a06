/*
 * An observer whose onStateChanged ignores every event, so registering it changes nothing.
 */
package unnamed;

public final class EmptyObserver extends View2 implements Observer {
        @Override
        public final void onStateChanged(StateEvent event) {

        }
}
