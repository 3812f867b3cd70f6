/*
 * Picks a photo for a weight entry through the image chooser and checks the permission path, the
 * chooser intent, the imagem service started and stopped around it, and the bitmap shown. Media
 * answers the app's content queries with the file picture wrote. That file is a 50 by 40 PNG, so a
 * shown width of 50 means the picked image was loaded, while 200 is the width of the placeholder
 * shown when nothing is picked.
 */
package com.jalsaro.devmais;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PhotoTest extends AppTest {
	/** Stands for the device's media store: answers _data with the file the test made. */
	public static class Media extends ContentProvider {
		static String data;
		/**
		 * The selection arguments of the last query; picture resets this to null, so each test
		 * sees only its own queries.
		 */
		static String[] lastArgs;
		public boolean onCreate() {
			return true;
		}
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			lastArgs = args;
			// The row has one value, so only a one-column projection works; MatrixCursor.addRow
			// throws when the projection has more columns.
			MatrixCursor c = new MatrixCursor(projection);
			c.addRow(new Object[] {data});
			return c;
		}
		public String getType(Uri uri) {
			return "image/png";
		}
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
	private File picture() throws Exception {
		File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
		try (FileOutputStream out = new FileOutputStream(f)) {
			Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Media.data = f.getPath();
		Media.lastArgs = null;
		// Registered under both authorities, so a query through either one returns the test file.
		Robolectric.setupContentProvider(Media.class, "media");
		Robolectric.setupContentProvider(Media.class, "test.pictures");
		openWeights();
		tap(activity._addpeso.getObject());
		return f;
	}
	private void openWeights() {
		start();
		menuItem(2);
	}
	private Intent chooser() {
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
		assertEquals("image/*", ((Intent) started.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
		// The imagem service must already have been started when the chooser opens.
		assertEquals(imagem.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
		return started.intent;
	}
	private void result(Intent chooser, int resultCode, String uri) {
		// With a null uri, the result carries no data intent.
		shadowOf(activity).receiveResult(chooser, resultCode, uri == null ? null : new Intent().setData(Uri.parse(uri)));
		idle(300);
		// The service is stopped once the result is handled, with either result code used here.
		assertEquals(imagem.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
	}
	private int shownWidth() {
		return ((BitmapDrawable) activity._pesoimagem.getObject().getBackground()).getBitmap().getWidth();
	}

	@Test
	public void withThePermissionAPickedImageBecomesTheSavedEntrysPhoto() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		File picked = picture();
		tap(activity._pesoimagem.getObject());
		// A documents URI whose id, with %3A decoded as a colon, ends in 42; the next assert
		// checks that the app queries with 42 as its only selection argument.
		result(chooser(), Activity.RESULT_OK, "content://com.android.providers.media.documents/document/image%3A42");
		assertArrayEquals(new String[] {"42"}, Media.lastArgs);
		assertEquals(50, shownWidth());

		activity._edpeso.setText("70");
		activity._edaltura.setText("175");
		activity._edidade.setText("30");
		tap(activity._btimc.getObject());
		answer(AlertDialog.BUTTON_POSITIVE);
		tap(activity._salvar.getObject());
		// The saved copy is named 1_70, from entry code 1 and weight 70, and must match the picked
		// file byte for byte.
		assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(new File(main._shareddir, "PesoImagens/1_70").toPath()));
	}

	@Test
	public void refusedTheChooserStaysClosedACancelShowsThePlaceholder() throws Exception {
		picture();
		tap(activity._pesoimagem.getObject());
		assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
		// Request code 1 with a denial: no chooser opens and no service starts.
		activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
		idle(300);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		tap(activity._pesoimagem.getObject());
		result(chooser(), Activity.RESULT_CANCELED, null);
		assertEquals("Nenhuma imagem selecionada", ShadowToast.getTextOfLatestToast());
		assertEquals(200, shownWidth());

		tap(activity._pesoimagem.getObject());
		result(chooser(), Activity.RESULT_OK, "content://test.pictures/7");
		// A plain content URI is queried with no selection arguments.
		assertNull(Media.lastArgs);
		assertEquals(50, shownWidth());
	}
}
