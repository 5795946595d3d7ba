/*
 * Shows the outcome of the last CodeWorker run in a launch configuration dialog tab, with input
 * and output files listed on the left and the chosen file plus related script information on the
 * right. initializeFrom parses the run's description once, strips the shared directory from each
 * file name, and keeps that prefix so a selection can rebuild the full key. Choosing a file in
 * either list loads it into the upper viewer and arms a shared pointer listener with that file's
 * record. Key presses, mouse clicks and selections in that viewer then refresh the lower viewer:
 * for a parsed file it shows the non-terminal call stack at the caret, and for a generated file it
 * selects the template fragment that wrote the text at the caret. The tab writes nothing back into
 * the launch configuration.
 */
package org.eclipse.codeworker.ui.launcher;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.eclipse.codeworker.launching.FinalInfoDescription;
import org.eclipse.codeworker.launching.FinalInfoGeneratedFile;
import org.eclipse.codeworker.launching.FinalInfoParsedFile;
import org.eclipse.codeworker.launching.FinalInfoParser;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;

/**
 * "Last Execution" tabbed view
 */
public class CodeWorkerLastExecTab extends AbstractLaunchConfigurationTab
{
  /* CodeWorker Launcher tab name */
  protected static final String CODEWORKER_LAUNCHER_LAST_EXEC_TAB_NAME = "Last Execution";

  // Widgets
  
  /* Parsed files list widget */
  protected List        parsedFilesList_;
  /* Generated files list widget */
  protected List        generatedFilesList_;
  /* Root path to the parsed files, ignored in the widgets */
  protected String      sRootParsedPath_;
  /* Root path to the generated files, ignored in the widgets */
  protected String      sRootGeneratedPath_;
  /* Input source text viewer */
  protected Text        sourceText_;
  /* CodeWorker script text viewer */
  protected Text        scriptText_;

  /* Launcher's final info, when last values were applied */
  protected FinalInfoDescription    finalInfo_ = null;

  
  /* Selection Listener associated with files lists */
  class FileSelectionListener implements SelectionListener
  {
    /**
     * Single click in either list; both lists share this one listener instance, so the handler
     * tells them apart by widget identity.
     */
    public void widgetSelected(SelectionEvent e)
    {
      handleSelection(e);
    }
    
    /**
     * Double-click or Enter on an item is handled exactly like a plain selection.
     */
    public void widgetDefaultSelected(SelectionEvent e)
    {
      handleSelection(e);
    }

    /**
     * Keeps the upper viewer and the pointer listener describing the same file, whichever list the
     * event came from.
     */
    private void handleSelection(SelectionEvent e)
    {
      List filesWidget = (List)e.widget;
      String[] selectedFiles = filesWidget.getSelection();
      // Both viewers are cleared first, so an empty or failed selection never leaves the previous
      // file's text on screen.
      sourceText_.setText("");
      scriptText_.setText("");
      // The lists are created with SWT.SINGLE, so at most one name comes back and only index 0 is
      // used.
      if (selectedFiles.length <= 0)
        return;
      else
      {
        try
        {
          // the source file full path
          String sFilename;
          // The two lists were filled from different maps, so the source widget decides which kind
          // of record to look up.
          if (filesWidget == parsedFilesList_)
          {
            // List entries had the shared root removed by initializeFrom, so it is put back to
            // form the map key, e.g. root "/a/" plus entry "b/x.txt" gives "/a/b/x.txt".
            sFilename = getRootParsedPath() + selectedFiles[0];
            sourceText_.setToolTipText(
              "Content of the input file \"" + sFilename + "\";\n"
              + "click on parsed text to point the caret to a place, and the non-terminals\n"
              + "call stack will be shown in the text field below");
            // Only one list keeps a selection, matching the single record the pointer listener
            // holds.
            generatedFilesList_.deselectAll();
            FinalInfoParsedFile fileInfo = finalInfo_.getParsedFile(sFilename);
            // Arms the pointer listener so later caret moves in the upper viewer refresh the call
            // stack for this file.
            sourcePointerListener_.setParsedFile(fileInfo);
            // The upper viewer was just emptied, so this first call stack is the one for caret
            // position 0 until the user moves the caret.
            populateBNFScriptText(fileInfo);
          }
          else
          {
            sFilename = getRootGeneratedPath() + selectedFiles[0];
            sourceText_.setToolTipText(
              "Content of the output file \"" + sFilename + "\";\n"
              + "click on generated text to point the caret to a place, and the piece of script\n"
              + "responsible of its writing will be selected in the text field below");
            parsedFilesList_.deselectAll();
            // The script text loaded below is what highlightTemplateSegment later searches, so the
            // record's script offsets index into the first script file's content.
            FinalInfoGeneratedFile fileInfo = finalInfo_.getGeneratedFile(sFilename);
            sourcePointerListener_.setGeneratedFile(fileInfo);
            // If this script file fails to load, the exception skips the source file load as well.
            String sFileContent = loadFile(fileInfo.getScriptFiles().get(0));
            scriptText_.setText(sFileContent);
          }
          // load and set the file content
          String sFileContent = loadFile(sFilename);
          // Reached for both kinds of file, after the record lookup.
          sourceText_.setText(sFileContent);
        }
        catch (FileNotFoundException notFound)
        {
          // FileNotFoundException is a subclass of IOException, so it must be caught first; both
          // handlers reset the pointer listener and clear the list selection so no stale record
          // reacts to caret moves.
          sourceText_.setText("<" + notFound.getMessage() + ">");
          sourceText_.setToolTipText("Error: unable to load file \"" + selectedFiles[0] + "\"");
          scriptText_.setToolTipText("<no information to display>");
          sourcePointerListener_.resetFinalInfo();
          filesWidget.deselectAll();
        }
        catch (IOException ioException)
        {
          // Other read errors get the same cleanup as a missing file, with a different tooltip.
          sourceText_.setText("<" + ioException.getMessage() + ">");
          sourceText_.setToolTipText("Error: I/O exception while loading file \"" + selectedFiles[0] + "\"");
          scriptText_.setToolTipText("<no information to display>");
          sourcePointerListener_.resetFinalInfo();
          filesWidget.deselectAll();
        }
      }
    }

    /**
     * Reads the whole file into a string in 32000-byte chunks, decoding each chunk with the
     * platform default charset.
     */
    private String loadFile(String sFilename) throws FileNotFoundException, IOException
    {
      FileInputStream   stream = new FileInputStream(sFilename);
      try
      {
        StringBuffer      tcFile = new StringBuffer();
        byte[]            tcBuffer = new byte[32000];
        for (;;)
        {
          // read returns -1 at end of stream; the test also stops on a zero-length read.
          int iSize = stream.read(tcBuffer);
          if (iSize <= 0)
            return tcFile.toString();
          tcFile.append(new String(tcBuffer, 0, iSize));
        }
      }
      finally
      {
        // Runs on both the normal return and an exception, so the stream is always closed.
        stream.close();
      }
    }
  }
  /* file selection listener */
  protected FileSelectionListener  fileSelectionListener_
    = new FileSelectionListener();

  /**
   * Holds the record of the file currently shown and, on each key, mouse or selection event in the
   * upper viewer, recomputes the lower viewer for the new caret position.
   */
  class SourcePointerListener implements KeyListener, MouseListener, SelectionListener
  {
    /**
     * At most one of these two fields is non-null: each setter clears the other, and
     * resetFinalInfo clears both so events do nothing.
     */
    protected FinalInfoParsedFile       parsedFile_ = null;
    protected FinalInfoGeneratedFile    generatedFile_ = null;
    
    public void setParsedFile(FinalInfoParsedFile parsedFile)
    {
      parsedFile_ = parsedFile;
      generatedFile_ = null;
    }
    
    public void resetFinalInfo()
    {
      parsedFile_ = null;
      generatedFile_ = null;
    }
    
    public void setGeneratedFile(FinalInfoGeneratedFile generatedFile)
    {
      parsedFile_ = null;
      generatedFile_ = generatedFile;
    }


    public void keyPressed(KeyEvent e)
    {
      handleEvent();
    }

    /**
     * The parsed-file record is checked first; with neither record set, the event is ignored.
     */
    private void handleEvent()
    {
      if (parsedFile_ != null)
        populateBNFScriptText(parsedFile_);
      else
      {
        if (generatedFile_ != null)
          populateTemplateScriptText(generatedFile_);
      }
    }
    
    public void keyReleased(KeyEvent e)
    {
    }

    public void mouseDoubleClick(MouseEvent e)
    {
      handleEvent();
    }

    /**
     * The refresh happens on button press; mouseUp does nothing.
     */
    public void mouseDown(MouseEvent e)
    {
      handleEvent();
    }

    public void mouseUp(MouseEvent e)
    {
    }

    public void widgetSelected(SelectionEvent e)
    {
      handleEvent();
    }

    public void widgetDefaultSelected(SelectionEvent e)
    {
      handleEvent();
    }
  }
  /* source pointer listener */
  protected SourcePointerListener  sourcePointerListener_
    = new SourcePointerListener();

  


  /* 
   * @see org.eclipse.debug.ui.ILaunchConfigurationTab#createControl(Composite)
   */
  public void createControl(Composite parent)
  {
    // Dialog font for labels and lists; the Courier font below is used only by the two viewers.
    Font       font = parent.getFont();
    FontData   courierFontData = new FontData("Courier", 10, SWT.NONE);
    Font       courierFont = new Font(null, courierFontData);

    Composite comp = new Composite(parent, SWT.NONE);
    setControl(comp);
    GridLayout topLayout = new GridLayout();
    comp.setLayout(topLayout);
    
    Composite horizComp = new Composite(comp, SWT.NONE);
    GridData gd = new GridData(GridData.FILL_BOTH);
    horizComp.setLayoutData(gd);
    GridLayout horizLayout = new GridLayout();
    horizLayout.marginHeight = 0;
    horizLayout.marginWidth = 0;
    // Two columns: the file lists on the left, the text viewers on the right.
    horizLayout.numColumns = 2;
    horizComp.setLayout(horizLayout);
    
    // left-hand side parsed/generated file lists
      Composite leftComp = new Composite(horizComp, SWT.NONE);
      // The list column fills vertically but keeps its natural width, leaving the rest of the row
      // to the viewers.
      gd = new GridData(GridData.FILL_VERTICAL | GridData.HORIZONTAL_ALIGN_BEGINNING);
      leftComp.setLayoutData(gd);
      GridLayout leftLayout = new GridLayout();
      leftLayout.marginHeight = 0;
      leftLayout.marginWidth = 0;
      leftComp.setLayout(leftLayout);

      Label parsedFilesLabel = new Label(leftComp, SWT.NONE);
      parsedFilesLabel.setText("Parsed files:");
      parsedFilesLabel.setFont(font);

      parsedFilesList_ = new List(leftComp, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL | SWT.H_SCROLL);
      gd = new GridData(GridData.FILL_BOTH);
      parsedFilesList_.setLayoutData(gd);
      parsedFilesList_.setFont(font);
      parsedFilesList_.setToolTipText(
        "List of all input files, those that were parsed by a BNF parse or translation script.\n"
        + "Choose an input file and you will show its content on the upper right-hand side.");
      // Same listener instance as the generated list; handleSelection compares e.widget to tell
      // them apart.
      parsedFilesList_.addSelectionListener(fileSelectionListener_);

      Label generatedFilesLabel = new Label(leftComp, SWT.NONE);
      generatedFilesLabel.setText("Generated files:");
      generatedFilesLabel.setFont(font);

      generatedFilesList_ = new List(leftComp, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL | SWT.H_SCROLL);
      gd = new GridData(GridData.FILL_BOTH);
      generatedFilesList_.setLayoutData(gd);
      generatedFilesList_.setFont(font);
      generatedFilesList_.setToolTipText(
        "List of all output files, those that were generated or expanded or stemming from a translation script.\n"
        + "Choose an output file and you will show on the right-hand side:\n"
        + "    - the content of the output file (upper text field),\n"
        + "    - the last template-based script responsible of its writing (below).");
      generatedFilesList_.addSelectionListener(fileSelectionListener_);

    
    // right-hand side source/script text viewers
      Composite rightComp = new Composite(horizComp, SWT.NONE);
      gd = new GridData(GridData.FILL_BOTH);
      rightComp.setLayoutData(gd);
      GridLayout rightLayout = new GridLayout();
      rightLayout.marginHeight = 0;
      rightLayout.marginWidth = 0;
      rightComp.setLayout(rightLayout);

      Label sourceLabel = new Label(rightComp, SWT.NONE);
      sourceLabel.setText("Source file:");

      sourceText_ = new Text(rightComp, SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER);
      gd = new GridData(GridData.FILL_BOTH);
      sourceText_.setLayoutData(gd);
      sourceText_.setFont(courierFont);
      // Read-only: the viewer exists only to move a caret that the pointer listener reads.
      sourceText_.setEditable(false);
      sourceText_.setTabs(2);
      sourceText_.setToolTipText(
        "Select a file on the left-hand side;\n"
        + " then, you'll see its content here");
      // Key, mouse and selection events all route to one refresh, so moving the caret by any of
      // them updates the lower viewer.
      sourceText_.addKeyListener(sourcePointerListener_);
      sourceText_.addMouseListener(sourcePointerListener_);
      sourceText_.addSelectionListener(sourcePointerListener_);

      Label scriptLabel = new Label(rightComp, SWT.NONE);
      scriptLabel.setText("CodeWorker script:");

      scriptText_ = new Text(rightComp, SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER);
      gd = new GridData(GridData.FILL_BOTH);
      scriptText_.setLayoutData(gd);
      scriptText_.setEditable(false);
      scriptText_.setFont(courierFont);
      scriptText_.setTabs(2);
      scriptText_.setToolTipText(
        "Select a file on the left-hand side;\n"
        + " then, you'll see more information here");
  }

  public String getRootGeneratedPath()
  {
    return sRootGeneratedPath_;
  }
  
  public String getRootParsedPath()
  {
    return sRootParsedPath_;
  }

  /**
   * Maps the caret offset in the generated text to an offset in the script text through the
   * coverage record; a negative result means coverage was not recorded.
   */
  public void populateTemplateScriptText(FinalInfoGeneratedFile generatedFile)
  {
    int iScriptOffset = generatedFile.getScriptOffset(sourceText_.getCaretPosition());
    if (iScriptOffset >= 0)
    {
      scriptText_.setToolTipText("Information stemming from coverage recording");
      // The type character picks how the fragment bounds are searched: 'R' or any other value.
      char cType = generatedFile.getScriptType(sourceText_.getCaretPosition());
      highlightTemplateSegment(scriptText_.getText(), cType, iScriptOffset);
    }
    else
    {
      scriptText_.setToolTipText("the option 'coverage recording on every output file' wasn't activated for the last execution: no information available");
      scriptText_.clearSelection();
    }
  }
  
  /**
   * Computes a selection [iStart, iEnd) around iScriptOffset in the script text, then scrolls to
   * it and selects it.
   */
  private void highlightTemplateSegment(String sScriptText, char cType, int iScriptOffset)
  {
    int   iStart = iScriptOffset - 1, iEnd = iScriptOffset;
    // For 'R' the scan starts two characters left of the offset and walks back to an unescaped '@'
    // or to "%>", and the selection ends at the offset; e.g. in "@abc@" with offset 5 it reads
    // 'c', 'b', 'a', then the '@' at 0, giving [0,5), the whole "@abc@".
    if (cType == 'R')
    {
      // search backward for '@' or '>'
      iStart--;
      char c;
      while (iStart >= 0)
      {
        c = sScriptText.charAt(iStart);
        iStart--;
        if (c == '@')
        {
          // An '@' preceded by a backslash is escaped and does not end the scan.
          if ((iStart >= 0) && (sScriptText.charAt(iStart) == '\\'))
            continue;
          // iStart was already decremented past the '@', so this puts it back on the '@' itself.
          iStart++;
          break;
        }
        if (c == '>')
        {
          if ((iStart >= 0) && (sScriptText.charAt(iStart) == '%'))
          {
            // iStart is left on the '%' of "%>", so the selection begins with that delimiter.
            break;
          }
          continue;
        }
      }
      // No delimiter found: the selection starts at the beginning of the text.
      if (iStart < 0)
        iStart = 0;
    }
    else
    {
      // search backward for '@', be sure the location isn't in a string, and extend
      // the left margin to "<%"
      char c;
      // Walks left to a statement boundary; e.g. in "a;  b+c ;d" with offset 5 it stops at the ';'
      // at 1, whitespace skipping moves iStart to 4, and the forward scan includes the ';' at 8,
      // giving [4,9) = "b+c ;".
      while (iStart >= 0)
      {
        c = sScriptText.charAt(iStart);
        // On a boundary, iStart moves to the character after it, so the delimiter is excluded.
        if ((c == '{') || (c == '}') || (c == ';') || (c == '@'))
        {
          iStart++;
          break;
        }
        iStart--;
        if (c == '%')
        {
          if (iStart < 0)
            break;
          else
          {
            // maybe "<%"?
            if (sScriptText.charAt(iStart) == '<')
            {
              // iStart points at '<' here, so adding 2 lands just past "<%".
              iStart += 2;
              break;
            }
          }
        }
        else
        if (c == '\"')
        {
          // Skips a double-quoted string backward to its opening quote, ignoring quotes preceded
          // by a backslash, so delimiters inside strings do not end the scan.
          do
          {
            if (iStart < 0)
              break;
            c = sScriptText.charAt(iStart);
            iStart--;
          } while ((c != '\"') || (iStart >= 0) && (sScriptText.charAt(iStart) == '\\'));
        }
        else
        if (c == '\'')
        {
          do
          {
            if (iStart < 0)
              break;
            c = sScriptText.charAt(iStart);
            iStart--;
          } while ((c != '\'') || (iStart >= 0) && (sScriptText.charAt(iStart) == '\\'));
        }
      }
      if (iStart < 0)
        iStart = 0;
      // Drops leading whitespace, but never moves iStart past the offset.
      while (iStart < iScriptOffset)
      {
        c = sScriptText.charAt(iStart);
        if ((c != ' ') && (c != '\r') && (c != '\n') && (c != '\t'))
          break;
        iStart++;
      }
      
      // same thing, search forward ('@', ';', '{', '}'), be sure the location 
      // isn't in a string, and extend the right margin to "%>"
      while (iEnd < sScriptText.length())
      {
        c = sScriptText.charAt(iEnd);
        // '@' ends the segment before it, while '{', '}' and ';' below are included because iEnd
        // is incremented first.
        if (c == '@')
          break;
        iEnd++;
        if ((c == '{') || (c == '}') || (c == ';'))
          break;
        if (c == '%')
        {
          if ((iEnd < sScriptText.length()) && (sScriptText.charAt(iEnd) == '>'))
          {
            // On "%>" iEnd moves back onto the '%', so the exclusive end stops before the
            // delimiter.
            iEnd--;
            break;
          }
        }
        else
        if (c == '\"')
        {
          // Double-quoted strings are skipped forward; a backslash skips the character after it.
          while (iEnd < sScriptText.length())
          {
            c = sScriptText.charAt(iEnd);
            iEnd++;
            if (c == '\\')
            {
              iEnd++;
              continue;
            }
            if (c == '\"')
              break;
          }
        }
      }
      // The backslash skip can push iEnd past the end, so it is clamped to the length.
      if (iEnd > sScriptText.length())
        iEnd = sScriptText.length();
      // iEnd now points at the last included character for trimming; the increment after the loop
      // makes it exclusive again.
      iEnd--;
      
      // trim white-space characters
      while (iEnd > iScriptOffset)
      {
        c = sScriptText.charAt(iEnd);
        if ((c != ' ') && (c != '\r') && (c != '\n') && (c != '\t'))
          break;
        iEnd--;
      }
      iEnd++;
    }
    
    // set the location
    scriptText_.setSelection((iStart + iEnd) / 2);
    // The caret was first placed mid-segment so this scroll brings the segment's line to the top;
    // the next call then sets the real range.
    scriptText_.setTopIndex(scriptText_.getCaretLineNumber());
    scriptText_.setSelection(iStart, iEnd);
  }
  
  /**
   * Rewrites the whole lower viewer: the list of parse scripts, then the non-terminal call stack
   * at the upper viewer's caret.
   */
  public void populateBNFScriptText(FinalInfoParsedFile parsedFile)
  {
    StringBuffer sText = new StringBuffer();
    sText.append("Extended-BNF parse scripts:\n");
    for (String scriptFile : parsedFile.getScriptFiles())
    {
      sText.append("\t- ");
      sText.append(scriptFile);
      sText.append('\n');
    }
    // A null call stack means coverage was not recorded for input files.
    String[] tcCallStack = parsedFile.getCallStack(sourceText_.getCaretPosition());
    if (tcCallStack != null)
    {
      sText.append("\nCall stack of non-terminals:\n");
      scriptText_.setToolTipText("Information stemming from coverage recording");
      String sIndentation = "\t";
      for(String nonTerminal : tcCallStack)
      {
        sText.append(sIndentation);
        sText.append(nonTerminal);
        sText.append('\n');
        // Each entry is indented one tab further than the one before it.
        sIndentation += "\t";
      }
    }
    else
    {
      sText.append("\nCall stack of non-terminals:\n\t<not available!>\n");
      scriptText_.setToolTipText("the option 'coverage recording on every input file' wasn't activated for the last execution: no information available");
    }
    scriptText_.setText(sText.toString());
  }

  /* 
   * @see org.eclipse.debug.ui.ILaunchConfigurationTab#setDefaults(ILaunchConfigurationWorkingCopy)
   */
  public void setDefaults(ILaunchConfigurationWorkingCopy configuration)
  {
  }

  /* 
   * @see org.eclipse.debug.ui.ILaunchConfigurationTab#initializeFrom(ILaunchConfiguration)
   */
  public void initializeFrom(ILaunchConfiguration configuration)
  {
    // The final info is parsed only once per tab instance; later calls keep the lists as first
    // built.
    if (finalInfo_ != null)
      return;
    FinalInfoParser parser = new FinalInfoParser();
    try
    {
      // On IOException finalInfo_ stays null, so the next call tries again.
      finalInfo_ = parser.parse();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    if (finalInfo_ != null)
    {
      // populates the lists and widgets with info from the final info launcher
      // description
      parsedFilesList_.removeAll();
      // Reset to "" so an absent map still leaves a usable prefix for handleSelection.
      sRootParsedPath_ = "";
      if (finalInfo_.getParsedFiles() != null)
      {
        // Entries follow the map's key iteration order.
        String[] tcFilenames = finalInfo_.getParsedFiles().keySet().toArray(new String[finalInfo_.getParsedFiles().size()]);
        sRootParsedPath_ = extractRootPath(tcFilenames);
        // Each entry drops the shared root, which stays in the field for handleSelection to add
        // back.
        for (String filename : tcFilenames)
          parsedFilesList_.add(filename.substring(sRootParsedPath_.length()));
      }
      
      generatedFilesList_.removeAll();
      sRootGeneratedPath_ = "";
      if (finalInfo_.getGeneratedFiles() != null)
      {
        String[] tcFilenames = finalInfo_.getGeneratedFiles().keySet().toArray(new String[finalInfo_.getGeneratedFiles().size()]);
        sRootGeneratedPath_ = extractRootPath(tcFilenames);
        for (String filename : tcFilenames)
          generatedFilesList_.add(filename.substring(sRootGeneratedPath_.length()));
      }
    }
  }
  
  /**
   * Returns the longest run of leading '/'-separated directory names shared by all paths, with a
   * trailing '/'; the last segment of each path counts as the file name and never joins the root.
   * E.g. "/a/b/x.txt" and "/a/c/y.txt" split into ["", "a", "b", "x.txt"] and ["", "a", "c",
   * "y.txt"]; the first sets the length to 3, the second matches indexes 0 and 1 only, giving
   * "/a/". An empty array gives "".
   */
  protected String extractRootPath(String[] tcFilenames)
  {
    String[]    tcRootPath = null;
    int         iRootPathLength = 0;
    for (String filename : tcFilenames)
    {
      String[]    tcPath = filename.split("/");
      if (tcRootPath != null)
      {
        int iIndex = 0;
        // Compares only up to the shorter of the current root and this path's directories, so the
        // root length can only shrink.
        while (iIndex < tcPath.length - 1)
        {
          if (iIndex >= iRootPathLength)
            break;
          if (!tcPath[iIndex].equals(tcRootPath[iIndex]))
            break;
          iIndex++;
        }
        if (iIndex < iRootPathLength)
        {
          // must adjust the root path
          iRootPathLength = iIndex;
        }
      }
      else
      {
        // The first path seeds the root with all its directory segments.
        tcRootPath = tcPath;
        iRootPathLength = tcPath.length - 1;
      }
    }
    // build the root path
    StringBuffer      sRootPath = new StringBuffer();
    // A leading empty segment from an absolute path contributes just the '/'.
    for (int iIndex = 0 ; iIndex < iRootPathLength ; iIndex++)
    {
      sRootPath.append(tcRootPath[iIndex]);
      sRootPath.append('/');
    }
    return sRootPath.toString();
  }
  

  /* 
   * @see org.eclipse.debug.ui.ILaunchConfigurationTab#performApply(ILaunchConfigurationWorkingCopy)
   */
  public void performApply(ILaunchConfigurationWorkingCopy configuration)
  {
  }

  /* 
   * @see org.eclipse.debug.ui.ILaunchConfigurationTab#isValid(ILaunchConfiguration).
   */
  public boolean isValid(ILaunchConfiguration launchConfig)
  {
    // The tab has no inputs, so there is nothing to reject.
    return true;
  }

  /* 
   * @see org.eclipse.debug.ui.ILaunchConfigurationTab#canSave()
   */
  public boolean canSave()
  {
    return true;
  }

  /* 
   * @see org.eclipse.debug.ui.ILaunchConfigurationTab#getName()
   */
  public String getName()
  {
    return CODEWORKER_LAUNCHER_LAST_EXEC_TAB_NAME;
  }

  /* 
   * @see org.eclipse.debug.ui.ILaunchConfigurationTab#getImage()
   */
  public Image   getImage()
  {
    return null;
  }

}
