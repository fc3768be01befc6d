package com.telvodor.lzfb.fragment;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The services by column (FindFragment). */
@RunWith(RobolectricTestRunner.class)
public class FindFragmentTest {

    @BeforeClass
    public static void startBackend() {
        AppTestSupport.backend();
    }

    /** A tab left while its page was still on the way: that page doesn't join the list of the tab shown. */
    @Test
    public void aPageOfATabLeftIsNotAddedToTheTabShown() {
        AppTestSupport.setUpLibraries();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FindFragment find = FindFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, find).commitNow();
        RecyclerView products = find.getView().findViewById(R.id.rv_content);
        AppTestSupport.waitFor(() -> AppTestSupport.items(products) == 2); // 个人服务: 38 and 60

        find.mTlNews.getTabAt(1).select(); // 企业服务 (44), left before its page comes
        find.mTlNews.getTabAt(0).select();
        AppTestSupport.waitFor(() -> find.index >= 2);
        long settled = System.currentTimeMillis() + 500;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > settled);

        assertEquals(2, AppTestSupport.items(products));
    }
}
