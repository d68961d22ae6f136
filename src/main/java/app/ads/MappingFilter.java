/*
 * AdRequestFilter wrapper: acceptance is left to the delegate unchanged, while load passes the
 * delegate's pending result through mapper on AdExecutors.DEFAULT.
 */
package app.ads;

public final class MappingFilter implements AdRequestFilter {
    public final AdRequestFilter delegate;
    public final ResultMapper mapper;

    public MappingFilter(AdRequestFilter delegate, ResultMapper mapper) {
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public final boolean accepts(AdRequestParams c2AdRequestData, AdRequestConfig requestConfigProxy) {
        return this.delegate.accepts(c2AdRequestData, requestConfigProxy);
    }

    @Override
    public final PendingResult load(AdRequestParams c2AdRequestData, AdRequestConfig requestConfigProxy) {
        // The delegate's load runs once per call, and its result goes to FutureOps.transform
        // rather than being read here.
        return FutureOps.transform(this.delegate.load(c2AdRequestData, requestConfigProxy), this.mapper, AdExecutors.DEFAULT);
    }
}
