/*
 * Saves a model as a new row through the LitePal stub. A reflection failure throws here, unlike
 * LitePal's save(), which catches failures and returns false.
 */
package org.litepal.crud;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Stand-in for LitePal's model base class (see org.litepal.LitePal): save() inserts the object's
 * fields as a new row of its class's table and sets its id field to the row's id.
 */
public class LitePalSupport {

    public boolean save() {
        try {
            String table = LitePal.tableOf(getClass());
            List<Field> fields = LitePal.columnsOf(getClass());
            StringBuilder names = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            Object[] values = new Object[fields.size()];
            for (int i = 0; i < fields.size(); i++) {
                names.append(i == 0 ? "" : ", ").append(fields.get(i).getName());
                marks.append(i == 0 ? "?" : ", ?");
                values[i] = fields.get(i).get(this);
            }
            LitePal.getDatabase().execSQL("insert into " + table + " (" + names + ") values (" + marks + ")", values);
            long id = LitePal.getDatabase().compileStatement("select last_insert_rowid()").simpleQueryForLong();
            getClass().getField("id").setLong(this, id);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
