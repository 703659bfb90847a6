// Stand-in for the UMP ConsentRequestParameters.
package consentrequest;

public final class RequestParams {
    public RequestParams(RequestParamsBuilder builder) {}
}
