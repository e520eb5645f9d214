/*
 * Each check returns an AuthErrorType rather than throwing. It runs the shared emptiness test
 * first, then its own rules in a fixed order, and the first rule that fails decides the result,
 * with NONE only when all pass. The patterns come from TextInputUtils.
 */
package co.milavia.auth.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

import co.milavia.bricks.utils.TextInputUtils;

/**
 * {@link #checkMail(String)} {@link #checkNick(String)} {@link #checkPass(String)}
 * 只做本地校验：不为空、长度、字符规则等
 */
public class AuthHelper {
    public static final String OAUTH_ERROR_INVALID_GRANT = "invalid_grant";
    public enum AuthErrorType{
        NULL,
        EMPTY, //本地校验不能为空
        TOO_SHORT, //本地校验长度不正确
        BUSY,
        INVALID, //local check
        NONE, //写正确时
        REMOTE_CHECK,
        NO_DIGITS,NO_LETTERS, NOT_CHECKED,CONFIRM
    }
    /**
     * TextUtils.isEmpty is true for both null and "", so a null value reports EMPTY, not NULL; any
     * other string, even whitespace, passes as NONE.
     */
    public static AuthErrorType checkCommonError(String value){
        if (TextUtils.isEmpty(value)){
            return AuthErrorType.EMPTY;
        }
        return AuthErrorType.NONE;
    }

    public static AuthErrorType checkMail(String mail){
        AuthErrorType errorType = checkCommonError(mail);
        if(errorType != AuthErrorType.NONE) {
            return errorType;
        }
        Pattern localMailPattern = TextInputUtils.emailPattern;
        if (!localMailPattern.matcher(mail).matches()){
            return AuthErrorType.INVALID;
        }

        return AuthErrorType.NONE;
    }

    public static AuthErrorType checkNick(String nick){
        AuthErrorType errorType = checkCommonError(nick);
        if(errorType != AuthErrorType.NONE) {
            return errorType;
        }

        // Length is counted in chars, so "abc" gives TOO_SHORT before the pattern is tried, while
        // "abcd" goes on to the pattern.
        if (nick.length() < 4){
            return AuthErrorType.TOO_SHORT;
        }

        Pattern localNickPattern = TextInputUtils.nickPattern;
        if (!localNickPattern.matcher(nick).matches()){
            return AuthErrorType.INVALID;
        }

        return AuthErrorType.NONE;
    }

    public static AuthErrorType checkPass(String pass){
        AuthErrorType errorType = checkCommonError(pass);
        if(errorType != AuthErrorType.NONE) {
            return errorType;
        }

        // A five-char password gives TOO_SHORT even if it would also fail the digit or letter
        // patterns.
        if (pass.length() < 6){
            return AuthErrorType.TOO_SHORT;
        }

        // matches() must cover the whole string, and digits are checked before letters, so a
        // password failing both reports NO_DIGITS.
        Pattern localPassDigitsPattern = TextInputUtils.passDigitsPattern;
        if (!localPassDigitsPattern.matcher(pass).matches()){
            return AuthErrorType.NO_DIGITS;
        }

        Pattern localPassLettersPattern = TextInputUtils.passLettersPattern;
        if (!localPassLettersPattern.matcher(pass).matches()){
            return AuthErrorType.NO_LETTERS;
        }
        return AuthErrorType.NONE;
    }

    /**
     * Returns CONFIRM only when a non-empty confirmation differs from pass; TextUtils.equals also
     * accepts a null pass.
     */
    public static AuthErrorType checkConfirmPass(String pass,String confirmPass){
        // an empty confirmation is not reported as a mismatch
        if(!TextUtils.isEmpty(confirmPass)){
            if(!TextUtils.equals(pass,confirmPass)){
                return AuthErrorType.CONFIRM;
            }
        }
        return AuthErrorType.NONE;
    }
}
