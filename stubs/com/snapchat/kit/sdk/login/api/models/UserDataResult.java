// Stand-in for the Snap Login Kit's user-data result (sign-in service, not rebuilt here): the data
// and the errors the query met.
package com.snapchat.kit.sdk.login.api.models;

import java.util.List;

public class UserDataResult {
    private final UserData data;
    private final List<String> errors;

    public UserDataResult(UserData data, List<String> errors) {
        this.data = data;
        this.errors = errors;
    }

    public UserData getData() {
        return data;
    }

    public boolean hasError() {
        return errors != null && !errors.isEmpty();
    }

    public List<String> getErrors() {
        return errors;
    }
}
