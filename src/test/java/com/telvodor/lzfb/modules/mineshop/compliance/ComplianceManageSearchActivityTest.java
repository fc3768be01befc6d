/*
 * Tests the compliance search page, which searches all submissions by name or ID. The first test
 * checks that an empty search is refused with a toast, and that a search sends its text as
 * searchStr and lists the matches. The second test binds the first row's holder to a newly added
 * record and checks that the first record's fields are unchanged. Both tests log in as the same
 * test user and use the shared StubBackend.
 */
package com.telvodor.lzfb.modules.mineshop.compliance;

import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.text;
import static com.telvodor.lzfb.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.modules.mineshop.bean.WoodyRegisterItemBean;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 合规搜索 (WaitUpLoadFileFragment ll_search): all submissions searched by name or ID. */
@Config(qualifiers = "w360dp-h1500dp") // the page is long; a phone-sized screen shows its list below the fold
@RunWith(RobolectricTestRunner.class)
public class ComplianceManageSearchActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void submissionsAreSearchedByNameOrId() {
        AppTestSupport.loginAs("13930000082");
        ComplianceManageSearchActivity page = Robolectric.buildActivity(ComplianceManageSearchActivity.class).setup().get();
        // With the search box empty, tapping search shows a toast instead of sending a request.
        tap(page.findViewById(R.id.tv_search));
        assertEquals("请输入要搜索的内容", toast());
        ((EditText) page.findViewById(R.id.et_search)).setText("孙");
        tap(page.findViewById(R.id.tv_search));
        RecyclerView rows = page.findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(rows) >= 1);
        // The search text goes to the backend unchanged as searchStr.
        assertEquals("孙", backend.lastRequest("getRegisterList").param("searchStr"));
        assertEquals("孙某", text(row(rows, 0), R.id.et_name));
    }

    @Test
    public void aRowBoundToTheNextRecordLeavesTheFirstRecordAsItWas() {
        AppTestSupport.loginAs("13930000082");
        ComplianceManageSearchActivity page = Robolectric.buildActivity(ComplianceManageSearchActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.et_search)).setText("孙");
        tap(page.findViewById(R.id.tv_search));
        RecyclerView rows = page.findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(rows) >= 1);
        // Called for its effect of laying out row 0, so that findViewHolderForAdapterPosition(0)
        // below returns a holder.
        row(rows, 0);
        ComplianceSearchAdapter adapter = (ComplianceSearchAdapter) rows.getAdapter();
        WoodyRegisterItemBean first = adapter.getData().get(0);
        // A second record is appended so that position 1 exists for the rebind.
        adapter.addData(new WoodyRegisterItemBean("", 1700000000, "姓名与身份证不符", "110101199001010044", "钱某", "待修改", 3, 8));
        // Rebinding the holder of position 0 with the data of position 1 mimics a recycled row.
        // The checks below then show whether binding wrote the second record's values into the
        // first bean.
        adapter.bindViewHolder((BaseViewHolder) rows.findViewHolderForAdapterPosition(0), 1); // the row scrolled off shows the next record
        // The first record keeps its own name and ID after its old row shows another record.
        assertEquals("孙某", first.getRealName());
        assertEquals("110101199001010000", first.getIdCard());
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
