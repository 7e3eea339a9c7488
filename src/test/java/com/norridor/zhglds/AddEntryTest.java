/*
 * Drives the add flow end to end. Home's add control opens the type grid, a tapped type opens the
 * editor, and saving returns through the grid to Home. One test checks that saved entries appear
 * in order with their type's icon and stored type. The other checks that a blank password is
 * refused with a toast and that nothing is written.
 */
package com.norridor.zhglds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class AddEntryTest extends AppTest {
    /**
     * Kept from openEdit so the loop can hand the editor's result to the grid that started it.
     */
    private Activity leixing;

    /** Home's add control, then a tap on the type's icon in the type grid. */
    private Activity openEdit(HomeActivity home, int type, String account, String password) {
        click(home, "添加");
        leixing = next(home);
        cell(leixing, type).performClick();
        Activity edit = next(leixing);
        ((EditText) edit.findViewById(R.id.nameEditText)).setText(account);
        ((EditText) edit.findViewById(R.id.pwdEditText)).setText(password);
        return edit;
    }

    private int icon(HomeActivity home, int position) {
        ImageView imageView = cell(home, position).findViewById(R.id.imageView);
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void addedEntriesShowInHomeWithTheirTypeIcons() {
        HomeActivity home = startApp();
        assertTrue(accounts(home).isEmpty());

        // Grid position equals type index: tapping cell 9 gives the second name, the shejiao7 icon
        // and a stored type of 9.
        int[] types = {1, 9};
        String[] names = {"邮箱", "QQ"};
        for (int i = 0; i < types.length; i++) {
            Activity edit = openEdit(home, types[i], "user" + i, "pw" + i);
            assertEquals(names[i], text(edit, R.id.tvTypeName));
            click(edit, "保存");
            returnResult(edit, leixing);
            assertTrue(leixing.isFinishing());
            // Home shows the new entry only after it resumes, so its grid is reread here before
            // the next round.
            resume(home);
        }

        assertEquals(Arrays.asList("user0", "user1"), accounts(home));
        assertEquals(R.mipmap.email, icon(home, 0));
        assertEquals(R.mipmap.shejiao7, icon(home, 1));
        assertEquals(9, stored().get(1).getType());
        assertEquals("pw1", stored().get(1).getPassword());
    }

    @Test
    public void emptyPasswordIsRefused() {
        HomeActivity home = startApp();
        Activity edit = openEdit(home, 0, "user", "");

        click(edit, "保存");

        assertEquals("填入信息不完整", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals("", SharedPreferencesUtil.getInstance(app()).getSP("datas"));
    }
}
