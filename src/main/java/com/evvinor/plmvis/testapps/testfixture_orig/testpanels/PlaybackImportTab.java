/*
 * Replays a recorded file of viewer calls against the currently selected 3D viewer, with a Swing
 * panel to pick the file and an optional log. Button clicks go to actionPerformed, which resolves
 * the target viewer and starts one background PlaybackManager thread per run. That thread reads
 * the file twice: a parse-only pass counts assembly and part records to size the progress bars,
 * then, unless parse-only was chosen, a second pass invokes each recorded method by reflection and
 * logs its timing. The cancel button sets a flag that the reading loop checks once per record.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.IViewer3D;
import com.evvinor.plmvis.components.PartObserverEvent;
import com.evvinor.plmvis.components.PartObserverListener;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

public class PlaybackImportTab extends VisViewTestPanel implements ActionListener {
    /**
     * Most recently started playback thread; used to refuse a second concurrent run and to route
     * cancel requests.
     */
    PlaybackImportTab.PlaybackManager lastPlaybackMgr = null;
    // Placeholder cached for methods that could not be resolved
    private java.lang.reflect.Method notFound = this.getClass().getMethods()[0];
    /**
     * Target of reflective playback; set in actionPerformed before any thread starts and read by
     * that thread.
     */
    IViewer3D viewer3d = null;
    Font old_font = null;
    Font new_font = null;
    JTextField playbackfile = null;
    JButton pbbrowse_btn = null;
    JButton playback_btn = null;
    JButton playback_OnlyParse_btn = null;
    JLabel logFilename_lbl = null;
    JTextField logFilename = null;
    JButton logfileBrowse_btn = null;
    JLabel statusBar_lbl = null;
    JTextField statusBar = null;
    JLabel progressASM_lbl = null;
    JProgressBar progressBarASM = null;
    JLabel progressPRT_lbl = null;
    JProgressBar progressBarPRT = null;
    JButton cancel_btn = null;
    long startTime = System.currentTimeMillis();

    public PlaybackImportTab() {
        super.addCategoryToList("3D");
        super.addCategoryToList("BatchProcessing");
        super.addCategoryToList("SubAssembly");
        // Null layout means every component below is placed only by its absolute setBounds
        // rectangle.
        this.setLayout(null);
        this.setPreferredSize(new Dimension(900, 695));
        this.old_font = this.getFont();
        // Same family and style as the inherited font but at 9 points; applied to the panel and
        // the labels.
        this.new_font = new Font(this.old_font.getName(), old_font.getStyle(), 9);
        this.setFont(this.new_font);
        this.playbackfile = new JTextField();
        this.playbackfile.setText("D:\\FromAnders\\RAC_playback.rec");
        this.playbackfile.setBounds(140, 10, 300, 26);
        this.add(this.playbackfile);
        this.pbbrowse_btn = new JButton("Browse");
        this.pbbrowse_btn.setBounds(450, 10, 100, 26);
        this.pbbrowse_btn.addActionListener(this);
        this.add(this.pbbrowse_btn);
        this.playback_btn = new JButton("Playback");
        this.playback_btn.setBounds(10, 10, 120, 26);
        this.playback_btn.addActionListener(this);
        this.add(this.playback_btn);
        this.playback_OnlyParse_btn = new JButton("Only parse");
        this.playback_OnlyParse_btn.setBounds(10, 40, 120, 26);
        this.playback_OnlyParse_btn.addActionListener(this);
        this.add(this.playback_OnlyParse_btn);
        this.logFilename_lbl = new JLabel("Log file:");
        this.logFilename_lbl.setBounds(10, 80, 55, 26);
        this.logFilename_lbl.setFont(this.new_font);
        this.add(this.logFilename_lbl);
        this.logFilename = new JTextField();
        this.logFilename.setText("");
        this.logFilename.setBounds(60, 80, 380, 26);
        this.add(this.logFilename);
        this.logfileBrowse_btn = new JButton("Browse");
        this.logfileBrowse_btn.setBounds(450, 80, 100, 26);
        this.logfileBrowse_btn.addActionListener(this);
        this.add(this.logfileBrowse_btn);
        this.statusBar_lbl = new JLabel("Status:");
        this.statusBar_lbl.setBounds(10, 120, 55, 20);
        this.statusBar_lbl.setFont(this.new_font);
        this.add(this.statusBar_lbl);
        this.statusBar = new JTextField();
        this.statusBar.setBounds(10, 140, 540, 26);
        this.statusBar.setEditable(false);
        this.add(this.statusBar);
        this.progressASM_lbl = new JLabel("ASM Load:");
        this.progressASM_lbl.setBounds(10, 170, 55, 26);
        this.progressASM_lbl.setFont(this.new_font);
        this.add(this.progressASM_lbl);
        this.progressBarASM = new JProgressBar();
        this.progressBarASM.setBounds(60, 170, 380, 26);
        this.add(this.progressBarASM);
        this.progressPRT_lbl = new JLabel("PRT Load:");
        this.progressPRT_lbl.setBounds(10, 200, 55, 26);
        this.progressPRT_lbl.setFont(this.new_font);
        this.add(this.progressPRT_lbl);
        this.progressBarPRT = new JProgressBar();
        this.progressBarPRT.setBounds(60, 200, 380, 26);
        this.add(this.progressBarPRT);
        this.cancel_btn = new JButton("Cancel");
        this.cancel_btn.setBounds(450, 185, 100, 26);
        this.cancel_btn.addActionListener(this);
        this.add(this.cancel_btn);
    }

    /**
     * Runs on every button click, so the target viewer is re-resolved each time before the click
     * is handled.
     */
    public void actionPerformed(ActionEvent event) {
        Object source = event.getSource();
        // Prefers the explicitly selected object and falls back to the selected viewer base; if
        // neither is a viewer type, the previous viewer3d is kept.
        Object selectedViewer = this.getSelectedObject();
        if (selectedViewer == null) {
            selectedViewer = this.getSelectedViewerBase();
        }

        if (selectedViewer instanceof Viewer3DBean) {
            this.viewer3d = (Viewer3DBean) selectedViewer;
        } else if (selectedViewer instanceof Viewer3D) {
            this.viewer3d = (Viewer3D) selectedViewer;
        }

        if (source == this.pbbrowse_btn) {
            JFileChooser file_chooser = new JFileChooser();
            file_chooser.addChoosableFileFilter(new PlaybackImportTab.MyFileFilter("Playback logs", ".rec"));
            String currentFile = this.playbackfile.getText();
            if (currentFile != null && currentFile.length() > 0) {
                file_chooser.setSelectedFile(new File(currentFile));
            }

            // Zero is JFileChooser.APPROVE_OPTION, so the text field changes only when the user
            // confirms a file.
            if (file_chooser.showOpenDialog(null) == 0) {
                String absolute_path = file_chooser.getSelectedFile().getAbsolutePath();
                playbackfile.setText(absolute_path);
            }
        } else if (source == this.playback_btn) {
            String fileName = this.playbackfile.getText();
            this.playbackFile(fileName, false);
        } else if (source == this.playback_OnlyParse_btn) {
            String fileName = this.playbackfile.getText();
            this.playbackFile(fileName, true);
        }

        // A separate if rather than else-if; each source is a distinct button, so at most one
        // branch in either chain fires.
        if (source == this.logfileBrowse_btn) {
            JFileChooser file_chooser = new JFileChooser();
            file_chooser.addChoosableFileFilter(new PlaybackImportTab.MyFileFilter("Output log", ".txt"));
            String currentFile = this.logFilename.getText();
            if (currentFile != null && currentFile.length() > 0) {
                file_chooser.setSelectedFile(new File(currentFile));
            }

            if (file_chooser.showOpenDialog(null) == 0) {
                String absolute_path = file_chooser.getSelectedFile().getAbsolutePath();
                this.logFilename.setText(absolute_path);
            }
        } else if (source == this.cancel_btn) {
            // Copies the field into a local so the alive check and the cancel act on the same
            // thread object.
            PlaybackImportTab.PlaybackManager playbackMgr = this.lastPlaybackMgr;
            if (playbackMgr != null && playbackMgr.isAlive()) {
                playbackMgr.cancelImport();
            }
        }

    }

    /**
     * Allows one playback at a time: a click while the last thread is alive only updates the
     * status text and starts nothing.
     */
    private void playbackFile(String filename, boolean bOnlyParse) {
        PlaybackImportTab.PlaybackManager playbackMgr = this.lastPlaybackMgr;
        if (playbackMgr != null && playbackMgr.isAlive()) {
            this.statusBar.setText("Playback loader in progress");
        } else {
            playbackMgr = new PlaybackImportTab.PlaybackManager(filename);
            playbackMgr.setParseOnly(bOnlyParse);
            this.lastPlaybackMgr = playbackMgr;
            playbackMgr.start();
        }
    }

    private class PartObserverHandler implements PartObserverListener {
        private PartObserverHandler() {
        }

        /**
         * Every event type is ignored; the listener is only registered and removed around a
         * playback run.
         */
        public void notifyPartObserverEvent(PartObserverEvent event) {
            long eventType = event.getType();
            if (eventType == 1L) {
                return;
            }
        }
    }

    private class MyFileFilter extends FileFilter {
        String desc;
        String ext;

        public MyFileFilter(String desc, String ext) {
            this.desc = desc;
            this.ext = ext;
        }

        /**
         * Directories are always accepted so the user can navigate; files match on a lowercased
         * path suffix, so the lowercase extensions passed in also match upper-case names.
         */
        public boolean accept(File file) {
            return !file.isDirectory() ? file.toString().toLowerCase().endsWith(this.ext) : true;
        }

        /**
         * For example, "Playback logs" and ".rec" give "Playback logs (*.rec)".
         */
        public String getDescription() {
            return this.desc + " (*" + this.ext + ")";
        }
    }

    /**
     * Background thread owning one playback run; its counters are written only by this thread.
     */
    private class PlaybackManager extends Thread {
        File file;
        boolean bOnlyParse = false;
        int totalASMCount = 0;
        int totalPRTCount = 0;
        int importedASMCount = 0;
        int importedPRTCount = 0;
        /**
         * Written from the Swing event thread through cancelImport and read by this thread in the
         * playback loop, so a cancel takes effect before the next record is read.
         */
        volatile boolean bCancelImport = false;

        /**
         * A null name leaves file null, so the later FileInputStream call throws and run reports
         * the exception in the status bar.
         */
        public PlaybackManager(String filename) {
            if (filename != null) {
                this.file = new File(filename);
            } else {
                PlaybackImportTab.this.statusBar.setText("Missing required parameters to constructor");
            }

        }

        public void setParseOnly(boolean bOnlyParse) {
            this.bOnlyParse = bOnlyParse;
        }

        public void cancelImport() {
            this.bCancelImport = true;
        }

        /**
         * Requires viewer3d to be non-null; all viewer state captured here is restored after the
         * try block, whether or not playback succeeds.
         */
        public void run() {
            PlaybackImportTab.PartObserverHandler partObserverListener = new PlaybackImportTab.PartObserverHandler();
            PlaybackImportTab.this.viewer3d.addPartObserverListener(partObserverListener);
            // The auto-draw policy and tree visibility are saved because the replayed calls may
            // change them.
            int oldAutoDrawPolicy = PlaybackImportTab.this.viewer3d.getAutoDrawPolicy();
            boolean showASMTree = true;
            boolean showPMITree = true;
            if (PlaybackImportTab.this.viewer3d instanceof Viewer3DBean) {
                showASMTree = ((Viewer3DBean) PlaybackImportTab.this.viewer3d).getShowTree(1);
                showPMITree = ((Viewer3DBean) PlaybackImportTab.this.viewer3d).getShowTree(2);
            }

            long startTime = System.currentTimeMillis();

            try {
                // Placeholder maximums for the counting pass; the real totals are only known after
                // that pass finishes.
                this.totalASMCount = 1000;
                this.totalPRTCount = 1000;
                this.importedASMCount = 0;
                this.importedPRTCount = 0;
                PlaybackImportTab.this.progressBarASM.setMaximum(this.totalASMCount);
                PlaybackImportTab.this.progressBarASM.setValue(0);
                PlaybackImportTab.this.progressBarPRT.setMaximum(this.totalPRTCount);
                PlaybackImportTab.this.progressBarPRT.setValue(0);
                ObjectInputStream objectStream = new ObjectInputStream(new BufferedInputStream(new FileInputStream(this.file)));
                PlaybackImportTab.this.statusBar.setText("Parsing playback file: " + this.file);
                // Opened before either pass, so a named log file is created even in parse-only
                // mode, though nothing is written to it then.
                PrintWriter logFile = this.openLogFile(PlaybackImportTab.this.logFilename.getText());
                // Counting pass: parse-only with no log, so no viewer method is invoked, but
                // method lookups and progress counting still happen.
                this.executePlayback(objectStream, true, null);
                objectStream.close();
                // The counted totals become the bar maximums, e.g. 40 assembly records give a
                // 0..40 bar that the execution pass fills exactly.
                this.totalASMCount = this.importedASMCount;
                this.totalPRTCount = this.importedPRTCount;
                PlaybackImportTab.this.progressBarASM.setMaximum(this.totalASMCount);
                PlaybackImportTab.this.progressBarASM.setValue(0);
                PlaybackImportTab.this.progressBarPRT.setMaximum(this.totalPRTCount);
                PlaybackImportTab.this.progressBarPRT.setValue(0);
                // The counters are reset so the execution pass counts from zero against the totals
                // just measured.
                if (!this.bOnlyParse) {
                    this.importedASMCount = 0;
                    this.importedPRTCount = 0;
                    // The first stream has been read to its end, so the file is reopened from the
                    // start.
                    objectStream = new ObjectInputStream(new FileInputStream(this.file));
                    PlaybackImportTab.this.statusBar.setText("Executing playback on file: " + this.file);
                    this.executePlayback(objectStream, this.bOnlyParse, logFile);
                    objectStream.close();
                }

                long endTime = System.currentTimeMillis();
                // Milliseconds to seconds, e.g. 2500 ms gives 2.5.
                double totalTime = (double) (endTime - startTime) / 1000.0D;
                int importCount = this.importedASMCount + this.importedPRTCount;
                PlaybackImportTab.this.statusBar.setText("Playback done; ASM count: " + this.importedASMCount + ", PRT Count: " + this.importedPRTCount + ", Total time: " + totalTime + " seconds");
                if (logFile != null) {
                    logFile.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                PlaybackImportTab.this.statusBar.setText("Exception occurred: " + e.getMessage());
            }

            // Put back the tree visibility captured before playback, then the draw policy, then
            // force a redraw before detaching the listener.
            if (PlaybackImportTab.this.viewer3d instanceof Viewer3DBean) {
                ((Viewer3DBean) PlaybackImportTab.this.viewer3d).showTree(1, showASMTree);
                ((Viewer3DBean) PlaybackImportTab.this.viewer3d).showTree(2, showPMITree);
            }

            PlaybackImportTab.this.viewer3d.setAutoDrawPolicy(oldAutoDrawPolicy);
            PlaybackImportTab.this.viewer3d.draw(true);
            PlaybackImportTab.this.viewer3d.removePartObserverListener(partObserverListener);
        }

        /**
         * Returns null for a null name, an empty name, or a failed open; null means
         * logInvokeMethod writes nothing.
         */
        private PrintWriter openLogFile(String logFilename) {
            if (logFilename == null) {
                return null;
            } else if (logFilename.length() == 0) {
                return null;
            } else {
                try {
                    return new PrintWriter(new FileOutputStream(logFilename));
                } catch (Exception e) {
                    System.err.println("Faile to open logfile: " + logFilename);
                    System.err.println("Exception: " + e.getMessage());
                    return null;
                }
            }
        }

        /**
         * Writes one line per invoked call as "<nanoseconds>: name(arg1, arg2)", e.g. "1200:
         * importPart(a, b)"; arguments use their toString and a missing or empty array gives
         * "name()".
         */
        private void logInvokeMethod(PrintWriter logFile, long totalTime, String methodName, Object[] parameterData) {
            if (logFile == null) {
                return;
            }
            String outputString = Long.toString(totalTime) + ": " + methodName + "(";
            if (parameterData != null && parameterData.length > 0) {
                outputString = outputString + parameterData[0];
                for (int i = 1; i < parameterData.length; i++) {
                    outputString = outputString + ", " + parameterData[i];
                }
            }
            outputString = outputString + ")";
            logFile.println(outputString);
        }

        /**
         * The modulo wraps the bar rather than overflowing it: with a maximum of 1000, the 1001st
         * record gives 1001 % 1001 = 0.
         */
        private void incrementASMProgress() {
            ++this.importedASMCount;
            PlaybackImportTab.this.progressBarASM.setValue(this.importedASMCount % (this.totalASMCount + 1));
        }

        private void incrementPRTProgress() {
            ++this.importedPRTCount;
            PlaybackImportTab.this.progressBarPRT.setValue(this.importedPRTCount % (this.totalPRTCount + 1));
        }

        /**
         * Each record is a long, a method name String, a Class[] of parameter types and an
         * Object[] of arguments, repeated until the stream ends.
         */
        private void executePlayback(ObjectInputStream objectStream, boolean bOnlyParse, PrintWriter logFile) {
            // Two-level cache: method name to a map from parameter-type array to the resolved
            // Method.
            HashMap methodMap = new HashMap();
            boolean done = false;

            // The loop ends on a "shutdown" record, a cancel request, or an IOException, which
            // includes the EOFException thrown at the end of the file.
            while (!done && !this.bCancelImport) {
                try {
                    try {
                        // The recorded long is read only to advance past it; it is never used.
                        long savedTime = objectStream.readLong();
                        String methodName = (String) objectStream.readObject();
                        Class[] paramTypes = (Class[]) objectStream.readObject();
                        Object[] paramData = (Object[]) objectStream.readObject();
                        Map mappedMethod = (Map) methodMap.get(methodName);
                        // A cache miss, or no cache entry for this name yet, leaves method null
                        // and forces a reflective lookup.
                        Method method = mappedMethod != null ? (Method) mappedMethod.get(paramTypes) : null;
                        if (method == null) {
                            Class viewer3DClass = PlaybackImportTab.this.viewer3d.getClass();
                            // getMethod finds public methods, inherited ones included; if none
                            // matches, it throws NoSuchMethodException, which the outer catch logs
                            // before the loop reads the next record.
                            method = viewer3DClass.getMethod(methodName, paramTypes);
                            if (method != null) {
                                if (mappedMethod == null) {
                                    mappedMethod = new HashMap();
                                }

                                mappedMethod.put(paramTypes, method);
                                methodMap.put(methodName, mappedMethod);
                            } else {
                                System.out.println("Unable to find method: " + methodName);
                                if (mappedMethod == null) {
                                    mappedMethod = new HashMap();
                                }

                                mappedMethod.put(paramTypes, PlaybackImportTab.this.notFound);
                                methodMap.put(methodName, mappedMethod);
                            }
                        }

                        if (method != null) {
                            // A shutdown record stops this pass and is itself never invoked on the
                            // viewer.
                            if (methodName.equals("shutdown")) {
                                done = true;
                            } else if (!bOnlyParse) {
                                long startCall = System.nanoTime();
                                method.invoke(PlaybackImportTab.this.viewer3d, paramData);
                                long totalCallTime = System.nanoTime() - startCall;
                                this.logInvokeMethod(logFile, totalCallTime, methodName, paramData);
                            }
                        }
                        // Counting depends on the name prefix alone, so it happens in both passes
                        // whether or not the call was made, but is skipped when an earlier step
                        // threw.
                        if (methodName.startsWith("createAssemblyNode")) {
                            this.incrementASMProgress();
                        } else if (methodName.startsWith("importPart")) {
                            this.incrementPRTProgress();
                        }
                    } catch (IOException ioe) {
                        System.err.println("IOException thrown: " + ioe.getMessage());
                        return;
                    }
                } catch (Exception e) {
                    System.err.println("Exception thrown: " + e.getMessage());
                    e.printStackTrace();
                }
            }

        }
    }
}
