/*
 * A horizontal strip of etched-border control panels that registers itself with the container
 * broker on construction. From left to right it adds the bean startup, window controls, file open
 * and license level panels. It also builds a view chooser that is stored in a field but never
 * added here, and a debug panel that the fixture properties can switch off.
 */
package com.evvinor.plmvis.testapps.testfixture_orig;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class TopControlsPanel extends JPanel
{

    FileOpenPanel       file_open_panel       = null;
    BeanStartupPanel    bean_startup_panel    = null;
    ViewChooser         view_chooser          = null;
    WindowControlsPanel window_controls_panel = null;
    LicenseLevelPanel   license_level_panel   = null;
    DebugPanel          debug_panel           = null;

    TopControlsPanel()
    {
        // Registration happens before any child panel is built.
        ContainerBroker.getInstance().addRef(this);

        BoxLayout box_layout = new BoxLayout(this, BoxLayout.X_AXIS);
        setLayout(box_layout);

        setBorder(BorderFactory.createEtchedBorder());

        bean_startup_panel = new BeanStartupPanel();
        add(bean_startup_panel);

        window_controls_panel = new WindowControlsPanel();
        add(window_controls_panel);

        file_open_panel = new FileOpenPanel();
        add(file_open_panel);

        // Created but not added to this panel
        view_chooser = new ViewChooser();

        license_level_panel = new LicenseLevelPanel();        
        add(license_level_panel);

        String add_dbg_panel_str = ContainerBroker.getInstance().getFixtureProperty("AddDebugPanel");
        // The debug panel is added when the AddDebugPanel property is missing or holds anything
        // other than "false" in any letter case; e.g. "FALSE" suppresses it, but "no" does not.
        if (add_dbg_panel_str == null || add_dbg_panel_str.compareToIgnoreCase("false") != 0) {
        	debug_panel = new DebugPanel();
        	add(debug_panel);
        }
    }
    
}
