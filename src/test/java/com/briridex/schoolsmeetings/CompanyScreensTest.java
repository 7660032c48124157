/*
 * Drives the three company screens (meeting detail, brochure and job) under Robolectric and checks
 * the views each one adds to its container, in order. Each test opens a screen with intent extras
 * and waits until the container has children. It then reads the shown texts of children by index
 * and checks the intent that a tap starts. One test restarts the server on a temporary data file,
 * so it must put the sample-data server back before it ends for later tests to see the usual data.
 * Another asks for a company id that the data lacks.
 */
package com.briridex.schoolsmeetings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.briridex.schoolsmeetings.activitys.SchoolMeetingDetailActivity;
import com.briridex.schoolsmeetings.activitys.ZhangChengActivity;
import com.briridex.schoolsmeetings.activitys.ZhiWeiActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import server.GraphqlServer;

public class CompanyScreensTest extends ScreenTest {

    /**
     * setup() runs the activity through its lifecycle, so its loading has already started, but
     * this returns the container without waiting and it may still be empty.
     */
    private static LinearLayout open(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return activity.findViewById(R.id.container);
    }

    /**
     * await returns as soon as the container has at least one child, so the index-based checks
     * that follow read whatever the screen has added by then.
     */
    private static LinearLayout openFilled(Class<? extends Activity> screen, Intent intent) {
        LinearLayout container = open(screen, intent);
        await(() -> container.getChildCount() > 0);
        return container;
    }

    /** Taps the contact header's button and returns the dialog's title and content. */
    private static List<String> contactDialog(LinearLayout container) {
        // The button only exists when the contact header was added; otherwise findViewById gives
        // null and this would throw, which is why the company 5 test checks for null instead of
        // calling this.
        container.findViewById(R.id.zhangchengBtn).performClick();
        // getLatestDialog is the last dialog shown in this run, so the cast relies on the click
        // having just opened a MaterialDialog.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        return List.of(dialog.getTitleView().getText().toString(), dialog.getContentView().getText().toString());
    }

    /**
     * Company screens take the company id as a String extra "uGuid", while the job screen takes an
     * int job id under "uGuid" and the company id under "c_uGuid".
     */
    private static Intent company(String id) {
        return new Intent().putExtra("uGuid", id);
    }

    @Test
    public void companyScreenShowsCardContactMeetingsAndJobs() {
        LinearLayout container = openFilled(SchoolMeetingDetailActivity.class, company("1"));
        assertEquals(List.of("星辰科技", "互联网/软件", "北京"), texts(container.getChildAt(0)));
        assertEquals(List.of("联系方式", "网申：https://xingchen.example.com/campus\n\r投递邮箱: hr@xingchen.example.com"),
                contactDialog(container));
        // Child 1 is the contact header, so the meetings section starts at child 2. Children 3 to
        // 12 are ten meeting rows, which puts the jobs title at 13 and job rows at 14 and 15, and
        // the count of 16 confirms this.
        assertEquals(List.of("宣讲会"), texts(container.getChildAt(2)));
        // A meeting row shows the school, the date, the time and the address.
        assertEquals(List.of("清华大学", "2026-09-07", "10:00", "北京市海淀区清华园1号 学生活动中心"),
                texts(container.getChildAt(3)));
        assertEquals(List.of("招聘职位"), texts(container.getChildAt(13)));
        // A job row shows the name, the degree, the region and the number needed.
        assertEquals(List.of("产品经理", "硕士", "北京", "3"), texts(container.getChildAt(15)));
        assertEquals(16, container.getChildCount());

        // Tapping the card opens the brochure and passes on the same String company id.
        container.getChildAt(0).performClick();
        Intent brochure = nextStartedActivity();
        assertEquals(ZhangChengActivity.class.getName(), brochure.getComponent().getClassName());
        assertEquals("1", brochure.getStringExtra("uGuid"));

        container.getChildAt(15).performClick();
        Intent job = nextStartedActivity();
        assertEquals(ZhiWeiActivity.class.getName(), job.getComponent().getClassName());
        // The job id arrives as an int, 1002, and the company id as the String "1".
        assertEquals(1002, job.getIntExtra("uGuid", -1));
        assertEquals("1", job.getStringExtra("c_uGuid"));
    }

    @Test
    public void brochureShowsCardContactDetailsAndText() {
        LinearLayout container = openFilled(ZhangChengActivity.class, company("2"));
        assertEquals(List.of("远航软件", "计算机软件", "上海"), texts(container.getChildAt(0)));
        assertEquals(List.of("联系方式", "宣讲会现场投递简历\n\r投递邮箱: campus@yuanhang.example.com"),
                contactDialog(container));
        // The brochure's child 2 holds full name, kind, size, address and home page; child 3 holds
        // the detail text.
        assertEquals(List.of("远航软件有限公司", "外资企业", "500-999人", "上海市浦东新区张江路88号",
                "https://company2.example.com"), texts(container.getChildAt(2)));
        assertEquals(List.of("远航软件有限公司是一家专注于计算机软件的外资企业，现面向2027届毕业生开展校园招聘。"),
                texts(container.getChildAt(3)));
    }

    @Test
    public void jobScreenShowsCardContactAndJobDetails() {
        LinearLayout container = openFilled(ZhiWeiActivity.class,
                new Intent().putExtra("uGuid", 1006).putExtra("c_uGuid", "4"));
        assertEquals(List.of("蓝海电子", "电子/半导体", "深圳"), texts(container.getChildAt(0)));
        assertEquals(List.of("联系方式", "网申：https://lanhai.example.com/jobs\n\r投递邮箱: zhaopin@lanhai.example.com"),
                contactDialog(container));
        // The job details show name, degree, region, number needed, major and description.
        assertEquals(List.of("硬件工程师", "本科", "深圳", "8", "电子信息工程",
                "硬件工程师：参与硬件部的日常工作，要求本科及以上学历，电子信息工程相关专业优先。"),
                texts(container.getChildAt(2)));

        container.getChildAt(0).performClick();
        Intent brochure = nextStartedActivity();
        assertEquals(ZhangChengActivity.class.getName(), brochure.getComponent().getClassName());
        assertEquals("4", brochure.getStringExtra("uGuid"));
    }

    @Test
    public void contactHeaderOnlyForACompanyWithAnApplyWay() {
        // Company 5 has no apply way, so there is no header and the meetings title moves up to
        // child 1, while the jobs section is the last child and shows its placeholder.
        LinearLayout detail = openFilled(SchoolMeetingDetailActivity.class, company("5"));
        assertNull(detail.findViewById(R.id.zhangchengBtn));
        assertEquals(List.of("宣讲会"), texts(detail.getChildAt(1)));
        assertEquals(List.of("招聘职位", "暂无招聘职位"), texts(detail.getChildAt(detail.getChildCount() - 1)));

        LinearLayout brochure = openFilled(ZhangChengActivity.class, company("5"));
        assertNull(brochure.findViewById(R.id.zhangchengBtn));
        // Without the header the brochure has only three children: the card, the details and the
        // text.
        assertEquals(3, brochure.getChildCount());
    }

    @Test
    public void companyWithoutMeetingsOrRankingsStillFillsEveryScreen() throws IOException {
        // The file holds a single company with no meetings, a null star level and one job, plus an
        // empty news list.
        Path data = Files.createTempFile("company", ".json");
        Files.writeString(data, "{\"infos\": [], \"companies\": [{\"id\": 7, \"name\": \"新星传媒\","
                + " \"city\": \"成都\", \"cpIndustry\": \"文化传媒\", \"applyWay\": \"邮件投递\", \"starLevel\": null,"
                + " \"companySm\": [], \"companyJob\": [{\"id\": 7001, \"name\": \"编辑\", \"needNumber\": 2,"
                + " \"salaryMin\": 6000, \"salaryMax\": 9000, \"degreeName\": \"本科\", \"jobRegion\": \"成都\"}]}]}");
        // The old server stops first because the new one binds the same DEFAULT_PORT.
        server.stop();
        server = GraphqlServer.start(data, GraphqlServer.DEFAULT_PORT);

        LinearLayout detail = openFilled(SchoolMeetingDetailActivity.class, company("7"));
        assertEquals(List.of("新星传媒", "文化传媒", "成都"), texts(detail.getChildAt(0)));
        // The header is present again, so the meetings title sits at child 2 with its placeholder,
        // and the jobs title and its one row follow at 3 and 4.
        assertEquals(List.of("宣讲会", "暂无宣讲会"), texts(detail.getChildAt(2)));
        assertEquals(List.of("招聘职位"), texts(detail.getChildAt(3)));
        assertEquals(List.of("编辑", "本科", "成都", "2"), texts(detail.getChildAt(4)));
        // The brochure gets four children (card, header, details, text), and the job screen below
        // gets three (card, header, details).
        assertEquals(4, openFilled(ZhangChengActivity.class, company("7")).getChildCount());
        assertEquals(3, openFilled(ZhiWeiActivity.class,
                new Intent().putExtra("uGuid", 7001).putExtra("c_uGuid", "7")).getChildCount());

        // startServer reassigns the static server, so the class's AfterClass stop closes the
        // restored sample-data server.
        server.stop();
        startServer();
    }

    @Test
    public void missingCompanyLeavesEveryCompanyScreenEmpty() {
        List<LinearLayout> screens = List.of(open(SchoolMeetingDetailActivity.class, company("999")),
                open(ZhangChengActivity.class, company("999")),
                open(ZhiWeiActivity.class, new Intent().putExtra("uGuid", 1001).putExtra("c_uGuid", "999")));
        // No views are expected to arrive, so there is nothing to await; settle runs the main
        // thread for half a second so that any callback can add views before the check.
        settle();
        for (LinearLayout container : screens) {
            assertTrue(container.getChildCount() == 0);
        }
    }
}
