/*
 * Launches the app and checks its first screens: the database copied to the shared folder, the
 * splash shown first and slid away after 4.5 s, then the toolbar and the article list. At the end
 * it saves the drawn window as a PNG.
 */
package com.jalsaro.devmais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import anywheresoftware.b4a.sql.SQL;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
	/** Also the README's start command: it saves what the screen shows to target/screen.png. */
	@Test
	public void startCopiesTheDatabaseShowsTheSplashThenTheArticleList() throws Exception {
		launch();
		assertTrue(new File(main._shareddir, "bdpeso.db").exists());
		assertTrue(new File(main._shareddir, "PesoImagens/temp").exists());
		SQL.CursorWrapper c = new SQL.CursorWrapper();
		// Selecting pesofoto makes SQLite throw if the copied table lacks that column; the cursor
		// is only closed.
		c.setObject(main._sql.ExecQuery("SELECT pesofoto FROM peso"));
		c.Close();
		assertTrue(activity._psplash.getVisible());
		assertEquals(0, ((View) activity._psplash.getObject()).getTop());
		assertTrue(activity._imglogosplash.getObject().getBackground() instanceof BitmapDrawable);
		assertFalse(activity._barra.getVisible());

		idle(4500);
		View root = activity.getWindow().getDecorView();
		// The splash moves down, so after the interval its top lies within 100 px of the window's
		// bottom.
		assertTrue(((View) activity._psplash.getObject()).getTop() >= root.getHeight() - 100);
		Toolbar bar = activity._barra.getObject();
		assertTrue(activity._barra.getVisible());
		assertEquals("Jalsaro Intermitente", bar.getTitle().toString());
		MenuItem menu = bar.getMenu().getItem(0);
		assertEquals("Menu", menu.getTitle().toString());
		assertNotNull(menu.getIcon());

		ListView list = activity._listadietas.getObject();
		assertEquals(7, list.getAdapter().getCount());
		ViewGroup row = (ViewGroup) list.getChildAt(0);
		// Child 2 of a row holds the thumbnail as its background: a transparent corner pixel and a
		// red one at 300,300.
		Bitmap thumb = ((BitmapDrawable) row.getChildAt(2).getBackground()).getBitmap();
		assertEquals(Color.TRANSPARENT, thumb.getPixel(2, 2));
		assertEquals(Color.rgb(0xE5, 0x39, 0x35), thumb.getPixel(300, 300));

		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		// The path is relative, so the file lands in the working directory's target folder, which
		// must exist or FileOutputStream throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
