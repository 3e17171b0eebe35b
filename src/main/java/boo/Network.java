package boo;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients of the app's JSON web services.
 */
public final class Network {
    private static final ClientFactory clientFactory = new ClientFactory();

    private Network() {
    }

    public static ClientFactory getClientFactory() {
        return clientFactory;
    }

    public static final class ClientFactory {
        /**
         * A client whose relative paths resolve against baseUrl, reading JSON with the app's Gson.
         */
        public Retrofit createClient(String baseUrl) {
            return new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(JsonHelper.getGson()))
                    .build();
        }
    }
}
