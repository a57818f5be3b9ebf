// Stand-in for the account, licence and billing portal (portal.example): a licence server that can't be had here, so it refuses every request (401), as the app's error handling expects of a refused sign-in; it issues no token and no plan.
package standin.servers;

final class PortalServer implements StandIns.Server {
    @Override
    public StandIns.Response serve(StandIns.Request request) {
        return StandIns.Response.error(401, "unauthorized");
    }
}
