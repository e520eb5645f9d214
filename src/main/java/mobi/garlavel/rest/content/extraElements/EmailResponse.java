/*
 * Gson-mapped holder for one email string under the JSON key email. The constructor and the setter
 * both throw on null through Kotlin parameter checks.
 */
package mobi.garlavel.rest.content.extraElements;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public final class EmailResponse {

    @SerializedName("email")
    private String email;

    public EmailResponse(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        this.email = email;
    }

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        Intrinsics.checkParameterIsNotNull(email, "<set-?>");
        this.email = email;
    }
}
