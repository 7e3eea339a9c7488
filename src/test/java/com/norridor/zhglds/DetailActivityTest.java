/*
 * Opens the detail screen for a stored entry and checks its fields, its copy buttons, the edit
 * round trip and delete. Every test starts with the same two stored entries. The first has an
 * empty url and other; the second has all four fields set.
 */
package com.norridor.zhglds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

public class DetailActivityTest extends AppTest {
    private HomeActivity home;

    /** Starts the app with two entries stored and taps the icon of one in Home's grid. */
    private Activity openDetail(int position) {
        store(new Bean(1, 0, "alice", "pw-a", "", ""), new Bean(2, 1, "bob@mail", "pw-b", "note", "https://mail.example"));
        home = startApp();
        cell(home, position).findViewById(R.id.imageView).performClick();
        return next(home);
    }

    @Test
    public void detailShowsTheEntry() {
        Activity detail = openDetail(1);

        assertEquals("bob@mail", text(detail, R.id.tvAccount));
        assertEquals("pw-b", text(detail, R.id.tvPassword));
        assertEquals("https://mail.example", text(detail, R.id.tvUrl));
        assertEquals("note", text(detail, R.id.tvDesc));
    }

    @Test
    public void copyPutsTheFieldOnTheClipboardAndRefusesAnEmptyOne() {
        Activity detail = openDetail(0);

        // Index 1 is the password's copy button; indices 2 and 3 are for fields that the first
        // entry leaves empty.
        click(detail, "复制", 1);
        assertEquals("pw-a", clipboard());
        assertEquals("复制到剪贴板成功", ShadowToast.getTextOfLatestToast());

        for (int copy = 2; copy <= 3; copy++) {
            // Clearing toasts first makes the check below read the toast from this click, not the
            // earlier success.
            ShadowToast.reset();
            click(detail, "复制", copy);
            assertEquals("没有内容可复制", ShadowToast.getTextOfLatestToast());
            // A refused copy leaves the clipboard holding the password copied before.
            assertEquals("pw-a", clipboard());
        }
    }

    @Test
    public void editUpdatesTheStoredEntryAndTheDetail() {
        Activity detail = openDetail(1);
        click(detail, "编辑");
        Activity edit = next(detail);
        assertEquals("bob@mail", ((EditText) edit.findViewById(R.id.nameEditText)).getText().toString());

        ((EditText) edit.findViewById(R.id.pwdEditText)).setText("pw-new");
        click(edit, "保存");
        // The detail screen learns of the save only through this result, and the password check
        // below relies on that.
        returnResult(edit, detail);

        assertEquals("pw-new", text(detail, R.id.tvPassword));
        List<Bean> beans = stored();
        assertEquals(2, beans.size());
        // The edited entry keeps id 2 and its list position, and the other entry is left
        // unchanged.
        assertEquals(2, beans.get(1).getId());
        assertEquals("pw-new", beans.get(1).getPassword());
        assertEquals("pw-a", beans.get(0).getPassword());
    }

    @Test
    public void deleteRemovesOnlyThatEntry() {
        Activity detail = openDetail(1);

        click(detail, "删除");

        assertTrue(detail.isFinishing());
        resume(home);
        assertEquals(Collections.singletonList("alice"), accounts(home));
        assertEquals(1, stored().size());
        assertEquals(1, stored().get(0).getId());
    }
}
