package unnamed;

/**
 * Another name of ComponentManager, used by the service and the secondary activities.
 */
public interface ComponentOwner extends ComponentManager {
}
