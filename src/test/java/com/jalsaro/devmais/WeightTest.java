/*
 * Exercises the weight screens that slide menu item 2 opens: the add form with its date dialog and
 * IMC check, saving to the peso table with a copy of the photo, the list, deleting, and the
 * side-by-side comparison. addEntry saves a male entry for a day of March 2026 at 175 cm and age
 * 30, and answers the save message itself. Each modal dialog is answered by a handler set up
 * before the tap that opens it.
 */
package com.jalsaro.devmais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.sql.SQL;

@RunWith(RobolectricTestRunner.class)
public class WeightTest extends AppTest {
	private void openWeights() {
		start();
		menuItem(2);
	}
	/** Sets the date in the next date dialog and presses OK. */
	private void pickDate(final int year, final int month, final int day) {
		// Set up before the tap because the date dialog opens only then; whenShown waits for a
		// dialog newer than the latest one.
		whenShown(ShadowDialog.getLatestDialog(), d -> {
			// DatePicker months run from 0, so month 3 becomes 2 here, which is March.
			find(d.getWindow().getDecorView(), DatePicker.class).updateDate(year, month - 1, day);
			d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		});
		tap(activity._lbdata1.getObject());
	}
	private void fill(String weight, String height, String age) {
		activity._edpeso.setText(weight);
		activity._edaltura.setText(height);
		activity._edidade.setText(age);
	}
	private void addEntry(int day, String weight) {
		tap(activity._addpeso.getObject());
		pickDate(2026, 3, day);
		fill(weight, "175", "30");
		activity._sexom.getObject().setChecked(true);
		tap(activity._btimc.getObject());
		answer(AlertDialog.BUTTON_POSITIVE);
		tap(activity._salvar.getObject());
	}
	private ListView list() {
		return activity._listapeso.getObject();
	}
	private String firstLine(int row) {
		// Builds the row view anew from the adapter and reads the text of its first child.
		return ((TextView) ((ViewGroup) list().getAdapter().getView(row, null, list())).getChildAt(0)).getText().toString();
	}
	private String column(String query, String column) {
		SQL.CursorWrapper c = new SQL.CursorWrapper();
		c.setObject(main._sql.ExecQuery(query));
		// A cursor starts before its first row, so it must be moved there before reading.
		c.setPosition(0);
		String value = c.GetString(column);
		c.Close();
		return value;
	}

	@Test
	public void theFormComputesImcAndSavesTheEntryWithItsPhoto() throws Exception {
		openWeights();
		assertEquals("Low Carb", activity._barra.getObject().getTitle().toString());
		assertEquals("Controle do Peso", activity._barra.getObject().getSubtitle().toString());
		tap(activity._addpeso.getObject());
		assertTrue(activity._panelpeso.getVisible());
		assertFalse(activity._listapeso.getVisible());
		assertFalse(activity._salvar.getVisible());
		assertTrue(new File(main._shareddir, "PesoImagensTemp/temp").exists());
		assertNotNull(activity._pesoimagem.getObject().getBackground());

		pickDate(2026, 3, 5);
		assertEquals("5/3/2026", activity._lbdata1.getText());
		// The neutral button closes the date dialog and leaves the date set before.
		answer(AlertDialog.BUTTON_NEUTRAL);
		tap(activity._lbdata1.getObject());
		assertEquals("5/3/2026", activity._lbdata1.getText());

		fill("70", "175", "30");
		activity._sexom.getObject().setChecked(true);
		tap(activity._btimc.getObject());
		// 70 / 1.75² ≈ 22.86, which is shown truncated as 22.
		assertEquals("22", activity._lbimc.getText());
		assertEquals("17", activity._lbgordura.getText());
		assertEquals("Peso Normal", activity._lbresultado.getText());
		assertEquals(Common.Colors.Green, activity._lbresultado.getObject().getCurrentTextColor());
		assertTrue(activity._salvar.getVisible());

		answer(AlertDialog.BUTTON_POSITIVE);
		tap(activity._salvar.getObject());
		assertEquals("Peso Inserido com sucesso", lastMessage());
		assertEquals("5/3/2026", column("SELECT * FROM peso WHERE codigo = 1", "data"));
		// The photo name joins the entry's code 1 and its weight 70.
		assertEquals("1_70", column("SELECT * FROM peso WHERE codigo = 1", "pesofoto"));
		assertTrue(new File(main._shareddir, "PesoImagens/1_70").exists());
		assertFalse(activity._panelpeso.getVisible());
		assertEquals(1, list().getAdapter().getCount());

		tap(activity._addpeso.getObject());
		// A new form keeps the height and age of the last entry and clears only the weight.
		assertEquals("175", activity._edaltura.getText());
		assertEquals("30", activity._edidade.getText());
		assertEquals("", activity._edpeso.getText());
	}

	@Test
	public void imcClassesAndTheEmptyFieldMessage() throws Exception {
		openWeights();
		tap(activity._addpeso.getObject());
		// At 175 cm these weights give IMCs of about 13.1, 18.0, 26.1, 32.7 and 42.4, one for each
		// class; the last leaves 42 in the IMC label.
		String[][] cases = {{"40", "Abaixo do Peso 1"}, {"55", "Abaixo do Peso"}, {"80", "Acima do Peso"}, {"100", "Obsidade 1"}, {"130", "Obesidade 2"}};
		for (String[] c : cases) {
			fill(c[0], "175", "30");
			tap(activity._btimc.getObject());
			assertEquals(c[1], activity._lbresultado.getText());
		}
		assertEquals("42", activity._lbimc.getText());
		assertEquals("51", activity._lbgordura.getText());

		tap(activity._addpeso.getObject());
		fill("", "175", "30");
		// Answered before the tap, since an empty weight brings up a message instead of a result.
		answer(AlertDialog.BUTTON_POSITIVE);
		tap(activity._btimc.getObject());
		assertEquals("Todas as informações devem ser preenchidas", lastMessage());
		assertFalse(activity._salvar.getVisible());
	}

	@Test
	public void entriesAreListedNewestFirstAndOpenTheirPhotoBackAndUpCloseTheScreens() throws Exception {
		openWeights();
		addEntry(1, "70");
		addEntry(2, "68");
		// The entry saved second is listed first.
		assertEquals("2", firstLine(0));
		assertEquals("1", firstLine(1));
		View row = list().getAdapter().getView(0, null, list());
		assertTrue(((ViewGroup) row).getChildAt(2).getBackground() instanceof BitmapDrawable);

		shadowOf(list()).performItemClick(1);
		idle(300);
		assertTrue(activity._fotopeso.getVisible());
		assertTrue(activity._fotopeso.getObject().getBackground() instanceof BitmapDrawable);
		assertFalse(activity._addpeso.getVisible());
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity._fotopeso.getVisible());
		assertTrue(activity._addpeso.getVisible());

		tap(activity._addpeso.getObject());
		tap(find(activity._barra.getObject(), ImageButton.class));
		assertFalse(activity._panelpeso.getVisible());
		assertTrue(activity._listapeso.getVisible());
	}

	@Test
	public void aLongTapAsksBeforeDeleting() throws Exception {
		openWeights();
		addEntry(1, "70");
		answer(AlertDialog.BUTTON_NEGATIVE);
		// Calls the long-click listener directly, with no row view, for row 0.
		list().getOnItemLongClickListener().onItemLongClick(list(), null, 0, 0);
		idle(300);
		assertEquals(1, list().getAdapter().getCount());

		// The first answer confirms the deletion, and the second dismisses the success message.
		answer(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_POSITIVE);
		list().getOnItemLongClickListener().onItemLongClick(list(), null, 0, 0);
		idle(300);
		assertEquals("Peso excluido com sucesso", lastMessage());
		assertEquals(0, list().getAdapter().getCount());
	}

	@Test
	public void theComparisonShowsAPagePerEntryOrAsksForMore() throws Exception {
		openWeights();
		addEntry(1, "70");
		answer(AlertDialog.BUTTON_POSITIVE);
		tap(activity._comparacao.getObject());
		// With one entry, a toast shows and the comparison panel stays hidden.
		assertEquals("Necessário mais de 1 registro", ShadowToast.getTextOfLatestToast());
		assertFalse(activity._panelpesocomparacao.getVisible());

		addEntry(2, "68");
		answer(AlertDialog.BUTTON_POSITIVE);
		tap(activity._comparacao.getObject());
		assertTrue(activity._panelpesocomparacao.getVisible());
		// No dialog shown so far may still be open once the comparison is up.
		for (Dialog d : ShadowDialog.getShownDialogs())
			assertFalse(d.isShowing());
		assertEquals(2, ((ViewPager) activity._pgrleft.AsView().getObject()).getAdapter().getCount());
		// Child 1 of each pager page labels its entry as date - weight Kg: page 0 of the left
		// pager holds the first entry, and page 1 of the right pager the second.
		assertEquals("1/3/2026 - 70 Kg", ((TextView) activity._pgrleft.Panels[0].getObject().getChildAt(1)).getText().toString());
		assertEquals("2/3/2026 - 68 Kg", ((TextView) activity._pgrright.Panels[1].getObject().getChildAt(1)).getText().toString());
		assertTrue(activity._pgrright.Panels[1].getObject().getChildAt(0).getBackground() instanceof BitmapDrawable);

		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity._panelpesocomparacao.getVisible());
		assertTrue(activity._comparacao.getVisible());
	}
}
