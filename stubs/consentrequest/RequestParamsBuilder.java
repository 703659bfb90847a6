// Stand-in for the UMP ConsentRequestParameters.Builder.
package consentrequest;

public final class RequestParamsBuilder {
    public boolean underAgeOfConsent;

    public RequestParamsBuilder(int unused) {}
}
