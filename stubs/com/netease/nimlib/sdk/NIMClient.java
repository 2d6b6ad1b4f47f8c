// Replacement for the NetEase IM SDK (its cloud can't be had here): only the members this project calls;
// messages go through the stand-in server.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.standin.ImClient;

public class NIMClient {
    /** Sets the client up; with a stored account and token it logs in at once. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        ImClient.init(info, options);
    }

    /** The service of the given interface (AuthService, MsgService, their observers, TeamService, ChatRoomService). */
    public static <T> T getService(Class<T> clazz) {
        ImClient client = ImClient.get();
        if (!clazz.isInstance(client)) {
            throw new IllegalArgumentException("no IM service " + clazz.getName());
        }
        return clazz.cast(client);
    }

    public static StatusCode getStatus() {
        return ImClient.get().getStatus();
    }
}
