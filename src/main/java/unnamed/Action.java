/*
 * Abstract task with a required run and an empty, optional beforeRun hook.
 */
package unnamed;

public abstract class Action {
	public void beforeRun() {
	}

	public abstract void run();
}
