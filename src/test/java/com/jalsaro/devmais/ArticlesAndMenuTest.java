/*
 * Drives the article list, the toolbar and the slide menu as a user would, each in a fresh
 * process, and checks what the screen shows afterwards. Every test calls start so the splash has
 * passed, except the last, which calls launch so it can catch the slide menu list before the
 * splash interval ends.
 */
package com.jalsaro.devmais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticlesAndMenuTest extends AppTest {
	/**
	 * DISPLAY_HOME_AS_UP is one bit of the action bar's display options, so a nonzero mask means
	 * the Up arrow shows.
	 */
	private boolean upShown() {
		return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
	}
	private void openArticle(int position) {
		// The click is performed on the ListView itself, and the 300 ms idle lets the events it
		// posts run before the asserts.
		shadowOf((ListView) activity._listadietas.getObject()).performItemClick(position);
		idle(300);
	}

	@Test
	public void anArticleOpensItsPageAndBackOrUpBringsTheListBack() throws Exception {
		start();
		openArticle(2);
		assertTrue(activity._htmldietas.getVisible());
		assertFalse(activity._listadietas.getVisible());
		assertEquals("Emagrece mesmo?", activity._barra.getObject().getSubtitle().toString());
		assertTrue(shadowOf(activity._htmldietas.getObject()).getLastLoadDataWithBaseURL().data.contains("<h1>Emagrece mesmo?</h1>"));
		assertTrue(upShown());

		key(KeyEvent.KEYCODE_BACK);
		assertTrue(activity._listadietas.getVisible());
		assertFalse(activity._htmldietas.getVisible());
		assertEquals("", activity._barra.getObject().getSubtitle().toString());
		assertFalse(upShown());
		assertFalse(activity.isFinishing());

		openArticle(6);
		assertTrue(shadowOf(activity._htmldietas.getObject()).getLastLoadDataWithBaseURL().data.contains("<h1>Principais Dúvidas</h1>"));
		// The first ImageButton found depth first in the toolbar, used here as its Up button.
		tap(find(activity._barra.getObject(), ImageButton.class));
		assertTrue(activity._listadietas.getVisible());
		assertFalse(activity._htmldietas.getVisible());
		assertFalse(upShown());
	}

	@Test
	public void theMenuItemAndTheMenuKeyOpenTheSlideMenuBackAndItsCoverCloseIt() throws Exception {
		start();
		Toolbar bar = activity._barra.getObject();
		// Item 0 of the toolbar menu is the one StartTest finds titled Menu.
		bar.getMenu().performIdentifierAction(bar.getMenu().getItem(0).getItemId(), 0);
		idle(300);
		assertTrue(activity._slidemenu1._isvisible());
		// The 200 ms slide finishes inside the 300 ms idled after the tap, so the panel has
		// reached left 0.
		assertEquals(0, ((View) activity._slidemenu1._mslidepanel.getObject()).getLeft());

		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity._slidemenu1._isvisible());
		// A right edge at or left of 0 means the panel has slid fully off screen.
		assertTrue(((View) activity._slidemenu1._mslidepanel.getObject()).getRight() <= 0);
		assertTrue(activity._listadietas.getVisible());

		key(KeyEvent.KEYCODE_MENU);
		assertTrue(activity._slidemenu1._isvisible());
		key(KeyEvent.KEYCODE_MENU);
		assertFalse(activity._slidemenu1._isvisible());

		key(KeyEvent.KEYCODE_MENU);
		tap((View) activity._slidemenu1._mbackpanel.getObject());
		assertFalse(activity._slidemenu1._isvisible());
	}

	@Test
	public void menuItemsRebuildTheListOpenTheBrowserShowAboutAndAskBeforeLeaving() throws Exception {
		start();
		openArticle(0);
		menuItem(0);
		assertFalse(activity._slidemenu1._isvisible());
		assertEquals(7, ((ListView) activity._listadietas.getObject()).getAdapter().getCount());
		assertTrue(activity._listadietas.getVisible());
		assertEquals(2, activity._panelprincipal2.getObject().getChildCount());

		menuItem(1);
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertTrue(browser.getDataString().startsWith("https://play.google.com/store/apps/developer"));

		// answer is set up before the tap because it waits, by posting to the main looper, for a
		// newer dialog to show.
		answer(AlertDialog.BUTTON_POSITIVE);
		menuItem(3);
		assertTrue(lastMessage().startsWith("Somas uma empresa de software"));

		answer(AlertDialog.BUTTON_NEGATIVE);
		menuItem(4);
		assertEquals("Deseja Sair?", lastMessage());
		assertFalse(activity.isFinishing());

		// The first answer confirms leaving, and the second dismisses the goodbye message shown
		// after it.
		answer(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_POSITIVE);
		menuItem(4);
		assertEquals("Tenha uma ótima Dia!", lastMessage());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theClosedInterstitialIsLoadedAgainAndTheSlideMenuRebuilt() throws Exception {
		launch();
		// Kept before the splash interval passes, so the test can show afterwards that the menu's
		// list is a new object.
		Object menuList = activity._slidemenu1._mlistview;
		idle(4500);
		assertTrue(activity._interstitialad.getReady());
		assertNotSame(menuList, activity._slidemenu1._mlistview);
		assertEquals(5, ((ListView) activity._slidemenu1._mlistview.getObject()).getAdapter().getCount());
		// Position 2 carries value 6, which opens the weight list.
		menuItem(2);
		assertTrue(activity._listapeso.getVisible());
	}
}
