/*
 * Treats a successful result as an event id, builds a request from the client's id and config, and
 * submits it with 2 when Settings enables the client's mode, else 1. Failures do nothing.
 */
package boo;

final class RequestSubmitCallback implements OnResultListener {
  final Client client;
  @Override
  public final void onSuccess(Object result) {
    Client client = this.client;
    String eventId = (String)result;
    Client.getSession(client).submit(Client.getEventSink(client).buildRequest(Client.getClientId(client),
        Client.getConfig(client), false, "", eventId, Client.getConfig(client).adxOffline),
        true == Settings.getInstance().isEnabled(Client.getMode(client)) ? 2 : 1);
  }

  @Override
  public final void onFailure(Throwable e) {
    return;
  }

  RequestSubmitCallback(Client client) {
    super();
    this.client = client;
  }
}
