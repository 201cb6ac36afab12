package unnamed;

import java.io.IOException;

/** Hears how an HTTP call ended. */
public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response);
}
