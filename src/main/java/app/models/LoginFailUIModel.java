/*
 * Holds a login failure's message text and an int status, with equality, hashing and a text form
 * built from both fields. Only the status has a getter.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFailUIModel {
    private final String message;
    private final int status;

    public LoginFailUIModel(String string, int n) {
        Intrinsics.checkNotNullParameter(string, "message");
        this.message = string;
        this.status = n;
    }

    public final int getStatus() {
        return this.status;
    }

    public String toString() {
        return "LoginFailUIModel(message=" + this.message + ", status=" + this.status + ")";
    }

    /**
     * The hash is message hash * 31 + status; e.g. status 2 adds 2, because Integer.hashCode
     * returns the value itself.
     */
    public int hashCode() {
        int n = this.message.hashCode();
        return n * 31 + Integer.hashCode(this.status);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoginFailUIModel)) {
            return false;
        }
        LoginFailUIModel loginFailUIModel = (LoginFailUIModel)object;
        if (!Intrinsics.areEqual(this.message, loginFailUIModel.message)) {
            return false;
        }
        return this.status == loginFailUIModel.status;
    }
}
