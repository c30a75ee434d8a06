package unnamed;

public interface TimedRequestFactory {
    RangeChecks create(long j, RequestSpec requestSpec, ScreenDensity density);
}
