/*
 * The database name is fixed to litepal.db here, and each table is created on first use by
 * tableOf, with untyped columns. LitePal itself takes the name and the mapped classes from its
 * litepal.xml configuration.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the LitePal ORM, which no package registry serves: only the members this app calls.
 * Each model class is a table named after the class in lower case, its id an autoincrement key and
 * every other instance field a column; the rows live in the app's SQLite database "litepal.db".
 */
public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    public static void initialize(Context appContext) {
        context = appContext;
        database = null;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return database;
    }

    /**
     * Changes the row with that id to the given values; returns how many rows changed.
     */
    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return getDatabase().update(tableOf(modelClass), values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * The class's table, created when missing.
     */
    public static String tableOf(Class<?> modelClass) {
        String table = modelClass.getSimpleName().toLowerCase();
        StringBuilder sql = new StringBuilder("create table if not exists " + table
                + " (id integer primary key autoincrement");
        for (Field field : columnsOf(modelClass)) {
            sql.append(", ").append(field.getName());
        }
        getDatabase().execSQL(sql.append(")").toString());
        return table;
    }

    /**
     * The instance fields that are stored, the id left out.
     */
    public static List<Field> columnsOf(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                        && !field.getName().equals("id")) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
