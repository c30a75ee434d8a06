package unnamed;

public interface Invokable {
    Object invoke(Object obj, he0 continuation);
}
