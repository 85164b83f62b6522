/*
 * Runs a minimal Eclipse workbench as the application's entry point. start creates the SWT display
 * and hands a workbench advisor to PlatformUI, then blocks in createAndRunWorkbench until the
 * workbench closes. Before each window opens, the advisor gives it a title, a coolbar and a menu
 * bar, plus an action bar advisor that adds nothing. After the window is open, it starts VisView
 * and switches the PLMVis toolbars and menus on. The display is disposed in finally, so it is
 * released whether the workbench ends normally or throws.
 */
package com.evvinor.plmvis.examples.eclipsehost;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

import com.evvinor.plmvis.components.VisView;
import com.evvinor.plmvis.components.eclipse.SEVMenuBroker;
import com.evvinor.plmvis.components.eclipse.SEVToolbarBroker;

/**
 * Example host: a minimal Eclipse application with one workbench window (menu bar and coolbar)
 * that starts VisView and shows the PLMVis toolbars and menus in it.
 */
public class HostApplication implements IApplication
{
    public Object start(IApplicationContext context)
    {
        Display display = PlatformUI.createDisplay();
        try
        {
            // createAndRunWorkbench runs the event loop and returns only when the workbench shuts
            // down; its return code is ignored, and EXIT_OK is always returned.
            PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor()
            {
                public String getInitialWindowPerspectiveId()
                {
                    // Returning null names no initial perspective for the window.
                    return null;
                }

                public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer)
                {
                    return new WorkbenchWindowAdvisor(configurer)
                    {
                        public void preWindowOpen()
                        {
                            getWindowConfigurer().setTitle("PLMVis Eclipse host");
                            getWindowConfigurer().setShowCoolBar(true);
                            getWindowConfigurer().setShowMenuBar(true);
                        }

                        public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer action_bars)
                        {
                            return new ActionBarAdvisor(action_bars);
                        }

                        public void postWindowOpen()
                        {
                            // getInstance is called only to bring VisView up; the returned
                            // instance is not kept.
                            VisView.getInstance();
                            // These two switches run in postWindowOpen, after the window and its
                            // coolbar and menu bar exist, and before the event loop hands input to
                            // the window.
                            SEVToolbarBroker.setPLMVisToolbarsVisible(true);
                            SEVMenuBroker.setPLMVisMenusVisible(true);
                        }
                    };
                }
            });
            return IApplication.EXIT_OK;
        }
        finally
        {
            display.dispose();
        }
    }

    public void stop()
    {
    }
}
