/*
 * Keeps one password string under the key "psw" in the private preferences file "secretPsw".
 * hasPassword tests whether the key exists, and checkPassword compares with equals. savePassword
 * replaces the value and writes it asynchronously through apply.
 */
package tai.mengzhu.circle.db;

import android.content.Context;

import tai.mengzhu.circle.App;

public final class PasswordStore {

    public static boolean checkPassword(String inputPwd) {
        String storedPwd = App.getContext().getSharedPreferences("secretPsw", Context.MODE_PRIVATE).getString("psw", "");
        return inputPwd.equals(storedPwd);
    }

    public static boolean hasPassword() {
        return App.getContext().getSharedPreferences("secretPsw", Context.MODE_PRIVATE).contains("psw");
    }

    public static void savePassword(String pwd) {
        App.getContext().getSharedPreferences("secretPsw", Context.MODE_PRIVATE).edit().putString("psw", pwd).apply();
    }
}
