/*
 * Stores and reads one string under a fixed key in a private shared-preferences file. The
 * constructor sets the static handle, so one instance must be created before the static getter is
 * called.
 */
package com.ixtelor.cleancitygreencity;

import android.content.Context;
import android.content.SharedPreferences;

public class Ramayan_Preference {

    private Context context;
    private static SharedPreferences _sharedPrefs;
    private SharedPreferences.Editor _prefsEditor;
    private static final String APP_SHARED_PREFS = "Ramayan_Preference";
    public static String mahabharat_Text = "mahabharat_text";

    public Ramayan_Preference(Context context) {
        this.context = context;
        _sharedPrefs = this.context.getSharedPreferences(
                APP_SHARED_PREFS, Context.MODE_PRIVATE);
        _prefsEditor = _sharedPrefs.edit();
    }

    public void saveMahabharatText(String text) {
        _prefsEditor.putString(mahabharat_Text, text);
        // commit() writes synchronously before returning.
        _prefsEditor.commit();
    }

    public static String getMahabharat_Text() {
        // Gives "" when nothing was saved yet.
        return _sharedPrefs.getString(mahabharat_Text, "");
    }


}
