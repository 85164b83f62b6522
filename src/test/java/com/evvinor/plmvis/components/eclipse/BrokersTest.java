/*
 * Drives the Eclipse command-id, toolbar and menu brokers against a running VisView and reads back
 * what reached the engine from the EngineLog file. The @BeforeAll queues listen requests before
 * VisView exists, so every test shares one log and one VisView. calls() pulls the params of one
 * call kind out of that log. Private broker state is set or reached by reflection wherever no
 * workbench exists to do it.
 */
package com.evvinor.plmvis.components.eclipse;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.CoolBarManager;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.evvinor.plmvis.components.ButtonInfoStruct;
import com.evvinor.plmvis.components.EngineLog;
import com.evvinor.plmvis.components.ToolbarInfoStruct;
import com.evvinor.plmvis.components.VisView;

/**
 * The Eclipse brokers' rules that need no workbench: excluded and unique command ids, the toolbar
 * data and the menu XML that the engine stand-in answers from stubs/eclipse-ui.properties, and
 * the menu refresh event. Runs in the build's "eclipse-brokers" run, with the Eclipse jars.
 */
class BrokersTest
{
    /**
     * The engine log shared by every test in the class, set once in engine().
     */
    static File s_log;

    @BeforeAll
    static void engine() throws Exception
    {
        s_log = EngineLog.use();
        // Asked for before VisView runs: queued once, and sent when committed.
        SEVCmdIDBrokerBase.listenForUniqueCmdID(7001);
        // The repeated 7001 is there to show that a duplicate request is queued only once; the
        // exact list asserted in excludedAndUniqueCommandIds proves it went out once.
        SEVCmdIDBrokerBase.listenForUniqueCmdID(7001);
        SEVCmdIDBrokerBase.listenForUniqueCmdID(7002);
        VisView.getInstance();
    }

    private static List<String> calls(String call) throws Exception
    {
        List<String> found = new ArrayList<String>();
        for (String line : Files.readAllLines(s_log.toPath()))
        {
            // The trailing space keeps a short call id such as 109/22 from also matching 109/2240
            // lines.
            if (line.startsWith("CALL " + call + " "))
                found.add(line.replaceAll(".*params=\\[(.*)\\] reply.*", "$1"));
        }
        return found;
    }

    @Test
    void excludedAndUniqueCommandIds() throws Exception
    {
        SEVCmdIDBrokerBase.addRangeOfExcludedCmdIDs(10, 12);
        // A range whose end is below its start, 20 to 19, excludes nothing, so 20 stays allowed.
        SEVCmdIDBrokerBase.addRangeOfExcludedCmdIDs(20, 19);
        assertFalse(SEVCmdIDBrokerBase.isCmdIDAllowed(10));
        assertFalse(SEVCmdIDBrokerBase.isCmdIDAllowed(12));
        assertTrue(SEVCmdIDBrokerBase.isCmdIDAllowed(13));
        assertTrue(SEVCmdIDBrokerBase.isCmdIDAllowed(20));
        // Removing the range 11 to 11 reopens only 11 out of the excluded 10 to 12.
        SEVCmdIDBrokerBase.removeRangeOfExcludedCmdIDs(11, 11);
        assertTrue(SEVCmdIDBrokerBase.isCmdIDAllowed(11));
        SEVCmdIDBrokerBase.removeAllExcludedCmdIDs();
        assertTrue(SEVCmdIDBrokerBase.isCmdIDAllowed(10));

        SEVCmdIDBrokerBase.commitUniqueIDsToListenFor();
        // The second commit must not resend the queued ids; the exact list asserted below would
        // show a duplicate.
        SEVCmdIDBrokerBase.commitUniqueIDsToListenFor();
        // Once VisView runs an id goes out at once.
        SEVCmdIDBrokerBase.listenForUniqueCmdID(7003);
        assertEquals(List.of("7001", "7002", "7003"), calls("109/2240"));
    }

    @Test
    void toolbarDataIsParsedIntoToolbarsAndButtons()
    {
        List<String> buttons = new ArrayList<String>();
        for (ToolbarInfoStruct toolbar : VisView.getEclipseToolbarData())
        {
            for (ButtonInfoStruct button : toolbar.getButtons())
                buttons.add(toolbar.getEnglishName() + ": " + button.getCmdID() + " " + button.getTooltip());
        }
        // Toolbars are walked in the order the data lists them, and each button is tagged with its
        // toolbar's English name.
        assertEquals(List.of("PLMVis File: 6580 Load All", "PLMVis Navigation: 9882 Advanced Navigation"), buttons);
    }

    @Test
    void eachToolbarGetsItsOwnPlaceInTheCoolbarByName() throws Exception
    {
        CoolBarManager coolbar = new CoolBarManager();
        // With no workbench here, the broker's private coolbar field is set by reflection before
        // initialize reads it.
        Field coolbar_manager = SEVToolbarBroker.class.getDeclaredField("s_coolbar_manager");
        coolbar_manager.setAccessible(true);
        coolbar_manager.set(null, coolbar);
        SEVToolbarBroker.initialize();
        List<String> places = new ArrayList<String>();
        for (IContributionItem item : coolbar.getItems())
            places.add(item.getId());
        // Each toolbar's English name becomes its coolbar item id.
        assertEquals(List.of("PLMVis File", "PLMVis Navigation"), places);
    }

    @Test
    void menuXmlBecomesActionsBetweenSeparators() throws Exception
    {
        // getInstance is not public, so it is invoked by reflection.
        Method instance = SEVMenuBroker.class.getDeclaredMethod("getInstance");
        instance.setAccessible(true);
        SEVMenuBroker broker = (SEVMenuBroker) instance.invoke(null);

        MenuManager menu = new PLMVisMenuManager("PLMVis");
        showPLMVisMenus(true);
        broker.menuAboutToShow(menu);
        assertEquals(List.of("separator", "Load All 6580 enabled", "separator"), items(menu));

        // An excluded id is left out; each showing rebuilds the menu.
        SEVCmdIDBrokerBase.addExcludedCmdID(6580);
        broker.menuAboutToShow(menu);
        assertEquals(List.of("separator", "separator"), items(menu));
        // Exclusions are held statically in SEVCmdIDBrokerBase, so they are cleared before the
        // later checks and tests.
        SEVCmdIDBrokerBase.removeAllExcludedCmdIDs();
        // The menu's name, PLMVis, is passed in one of the engine calls made while the menu is
        // built.
        assertTrue(calls("109/2166").contains("PLMVis"));

        // With the PLMVis menus switched off, a showing menu is only emptied.
        showPLMVisMenus(false);
        broker.menuAboutToShow(menu);
        assertEquals(List.of(), items(menu));
    }

    private static void showPLMVisMenus(boolean visible)
    {
        try
        {
            SEVMenuBroker.setPLMVisMenusVisible(visible);
        }
        catch (IllegalStateException noWorkbench)
        {
            // The flag is set first; without a workbench only the action bars' refresh fails.
        }
    }

    private static List<String> items(MenuManager menu)
    {
        List<String> items = new ArrayList<String>();
        for (IContributionItem item : menu.getItems())
        {
            if (item.isSeparator())
                items.add("separator");
            else if (item instanceof ActionContributionItem)
            {
                // Every action the broker adds is expected to be a BaseMenuAction; any other
                // action type would fail this cast.
                BaseMenuAction action = (BaseMenuAction) ((ActionContributionItem) item).getAction();
                // m_cmd_id is read directly, which relies on this test sharing the broker's
                // package.
                items.add(action.getText() + " " + action.m_cmd_id + (action.isEnabled() ? " enabled" : ""));
            }
        }
        return items;
    }

    @Test
    void menuRefreshEventsReachTheirListeners() throws Exception
    {
        List<String> got = new ArrayList<String>();
        // The listener turns each event's id, checked flag and enabled flag into one string, so a
        // single comparison covers all three.
        SEVCmdIDBrokerBase.addMenuItemRefreshListener(e -> got.add(e.getUniqueCommandID() + " checked=" + e.getIsChecked() + " enabled=" + e.getIsEnabled()));
        Class<?> bridge = Class.forName("com.evvinor.plmvis.components.ServerBridge");
        Method notify = bridge.getMethod("NotifyDirectCB", String.class, String.class);
        // ServerBridge is reached by reflection: its no-argument constructor is made accessible
        // and NotifyDirectCB is called on the new instance.
        java.lang.reflect.Constructor<?> make = bridge.getDeclaredConstructor();
        make.setAccessible(true);
        notify.setAccessible(true);
        // The fields split on ~; 7001 is the id, the fourth field, true, reaches isEnabled and the
        // fifth, false, reaches isChecked, as the expected string shows.
        notify.invoke(make.newInstance(), "0~209~7001~true~false", "~");
        assertEquals(List.of("7001 checked=false enabled=true"), got);
    }
}
