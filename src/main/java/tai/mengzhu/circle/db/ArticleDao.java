/*
 * Reads articles from a prebuilt SQLite file shipped in the app's assets as data.db. openDatabase
 * copies that file into the app's databases directory on first use and then opens it. Each query
 * opens its own handle, maps every row of the moviemodel table to an ArticleModel, and closes the
 * cursor and database before returning.
 */
package tai.mengzhu.circle.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleDao {

    public static List<ArticleModel> searchByTitle(String str) {
        String sql = "select * from moviemodel where title like ?";
        SQLiteDatabase db = new ArticleDao().openDatabase(App.getContext());
        // The search text is bound as a parameter, not spliced into the SQL, and is wrapped in %
        // for a substring match, so "ab" becomes "%ab%". A null str becomes "%null%", and any % or
        // _ inside str acts as a LIKE wildcard.
        Cursor cursor = db.rawQuery(sql, new String[]{"%" + str + "%"});
        List<ArticleModel> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                ArticleModel movie = new ArticleModel();
                movie.title = cursor.getString(cursor.getColumnIndex("title"));
                movie.img = cursor.getString(cursor.getColumnIndex("img"));
                // The content column is stored in the model's url field.
                movie.url = cursor.getString(cursor.getColumnIndex("content"));
                list.add(movie);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * Without ORDER BY, rows come in whatever order SQLite yields them, and MoreActivity slices
     * this list by fixed positions.
     */
    public static List<ArticleModel> queryAll() {
        String sql = "select * from moviemodel";
        SQLiteDatabase db = new ArticleDao().openDatabase(App.getContext());
        Cursor cursor = db.rawQuery(sql, null);
        List<ArticleModel> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                ArticleModel movie = new ArticleModel();
                movie.title = cursor.getString(cursor.getColumnIndex("title"));
                movie.img = cursor.getString(cursor.getColumnIndex("img"));
                movie.url = cursor.getString(cursor.getColumnIndex("content"));
                list.add(movie);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * On the first call the file is missing, so the asset is copied in 1024-byte chunks and the
     * method calls itself; that second call finds the file and opens it. mkdir creates only the
     * last directory level, and its result is only logged. An IOException makes the method return
     * null.
     */
    public SQLiteDatabase openDatabase(Context context) {
        String pathStr = "/data/data/" + context.getPackageName() + "/databases";
        String filePathStr = pathStr + "/" + "data.db";
        File file = new File(filePathStr);
        if (file.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        } else {
            // copy the bundled database out of the assets, then open it
            File pathFile = new File(pathStr);
            Log.i("test", "pathStr=" + pathFile);
            Log.i("test", pathFile.mkdir() ? "创建成功" : "创建失败");
            try {
                InputStream is = context.getAssets().open("data.db");
                Log.i("test", "" + is);
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return openDatabase(context);
        }
    }
}
