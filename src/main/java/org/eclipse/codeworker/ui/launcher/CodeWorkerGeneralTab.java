/*
 * Builds and runs the "General" tab of an Eclipse launch configuration dialog for running
 * CodeWorker. The tab collects the executable path, a leader script and its execution mode, and
 * one or two extra files depending on that mode. It also collects command arguments, a working
 * directory and two coverage-recording checkboxes. createControl must run first, because
 * initializeFrom, performApply and isValid all dereference the widgets it creates. initializeFrom
 * copies stored attributes into the widgets, turning stored command-line switches such as
 * "-parseBNF" back into combo labels. performApply does the reverse and trims every text. One
 * shared listener asks the dialog to refresh after any edit and shows or hides the mode-specific
 * file fields.
 */
package org.eclipse.codeworker.ui.launcher;

import org.eclipse.codeworker.launching.FinalInfoParser;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Tab showing the main configuration parameters of the execution of CodeWorker.
 */
public  class  CodeWorkerGeneralTab  extends  AbstractLaunchConfigurationTab
{
 /**
  * Tab title returned by getName.
  */
 protected  static  final  String  CODEWORKER_LAUNCHER_GENERAL_TAB_NAME =  "General";
 protected  static  final  String  COMMAND_LABEL =  "Command:";
 /**
  * Path to the executable, persisted under "COMMAND"; initializeFrom falls back to "codeworker"
  * when the attribute is absent or unreadable.
  */
 protected  Text  commandText_;
 protected  static  final  String  COMMAND_ARGUMENTS_LABEL =  "Command Arguments:";
 /**
  * Leader script path, persisted under "SCRIPT_FILE"; isValid rejects it when blank after
  * trimming.
  */
 protected  Text  scriptFile_;

 protected  static  final  String  LEADER_SCRIPT_LABEL =  "Leader Script";
 protected  static  final  String  SCRIPT_FILE_LABEL =  "Script File:";
 /**
  * Read-only mode selector whose visible labels are the constants below; only the matching switch
  * strings ("-script", "-parseBNF", ...) are written to the configuration.
  */
 protected  Combo scriptType_;
 protected  static  final  String  SCRIPT_TYPE_LABEL =  "Script Type:";
 /**
  * These six labels act as mode keys: the listener, initializeFrom, performApply and isValid all
  * compare against them with equals, so a label must stay identical in every place it is tested.
  */
 protected  static  final  String  COMMON_SCRIPT_COMBO =           "Common Script";
 protected  static  final  String  BNF_SCRIPT_COMBO =              "Parse as BNF";
 protected  static  final  String  FREE_SCRIPT_COMBO =             "Parse Free";
 protected  static  final  String  GENERATE_SCRIPT_COMBO =         "Generate";
 protected  static  final  String  EXPAND_SCRIPT_COMBO =           "Expand";
 protected  static  final  String  TRANSLATE_SCRIPT_COMBO =        "Translate";
 /**
  * First mode parameter, shown for every mode except Common Script and persisted as
  * "SCRIPT_FILE_PARAM_1"; its tooltip changes with the mode.
  */
 protected  Text  scriptFileParam1_;
 /**
  * Second mode parameter, shown and saved only in Translate mode as the output file.
  */
 protected  Text  scriptFileParam2_;
 protected  Text  commandArgumentsText_;
 protected  static  final  String  WORKING_DIRECTORY_LABEL =       "Working Directory:";
 protected  Text  workingDirectoryText_;

 protected  static  final  String  EXECUTION_REPORT_LABEL =  "Execution Report";
 protected  static  final  String  COVERAGE_RECORDING_LABEL =  "Coverage recording:";
 /**
  * Together with the next field, mapped to bit 16 (output) and bit 32 (input) of the
  * "FINAL_INFO_COVERAGE" integer attribute.
  */
 protected  Button  everyOutputFileButton_;
 protected  Button  everyInputFileButton_;


 /**
  * One handler serves every text, combo and checkbox, and tells them apart by comparing e.widget
  * with the tab's fields.
  */
 private  class  CWTabListener  implements  ModifyListener, SelectionListener
 {
   CWTabListener ()
    {
    }

   /**
    * Reacts to the modification of the content of a text: displays a parameter of this choice and updates the state of the launch config.
    * @param e the event.
    */
   @Override
   public  void  modifyText ( final  ModifyEvent e )
    {
     // to update the state of the launch tab:
     CodeWorkerGeneralTab.this.updateLaunchConfigurationDialog();
     // to show the correct specific parameter for the kind of script:
     if ( e.widget == scriptType_ )
      {
       // Mode label just chosen; modifyText also fires when initializeFrom calls setText, so the
       // field layout follows loaded configurations too.
       String  sMode = scriptType_.getText();
       // The second field is hidden up front so that leaving Translate for any other mode removes
       // it; only the Translate branch shows it again.
       scriptFileParam2_.setVisible( false );
       // Common Script takes no extra file, so the first field is hidden too; every other known
       // mode shows it with its own tooltip.
       if ( CodeWorkerGeneralTab.COMMON_SCRIPT_COMBO.equals( sMode ) )
          scriptFileParam1_.setVisible( false );
       else
        if ( CodeWorkerGeneralTab.BNF_SCRIPT_COMBO.equals( sMode ) )
         {
          scriptFileParam1_.setVisible( true );
          scriptFileParam1_.setToolTipText( "Input file to parse in BNF declarative mode" );
         }
        else
         if ( CodeWorkerGeneralTab.FREE_SCRIPT_COMBO.equals( sMode ) )
          {
           scriptFileParam1_.setVisible( true );
           scriptFileParam1_.setToolTipText( "Input file to parse in imperative mode" );
          }
         else
          if ( CodeWorkerGeneralTab.GENERATE_SCRIPT_COMBO.equals( sMode ) )
           {
            scriptFileParam1_.setVisible( true );
            scriptFileParam1_.setToolTipText( "Output file to generate" );
           }
          else
           if ( CodeWorkerGeneralTab.EXPAND_SCRIPT_COMBO.equals( sMode ) )
            {
             scriptFileParam1_.setVisible( true );
             scriptFileParam1_.setToolTipText( "Existing file with markups intended for code expansion.\nHint: if the code expansion doesn't work, please check that the format of comment\nwas specified properly to function 'setCommentBegin()' and 'setCommentBegin()'!" );
            }
           else
            if ( CodeWorkerGeneralTab.TRANSLATE_SCRIPT_COMBO.equals( sMode ) )
             {
              scriptFileParam1_.setVisible( true );
              scriptFileParam1_.setToolTipText( "Input file to parse during the translation process; different kinds of translation:\n    - file transformation: both input and output files are the same,\n    - source-to-source translation: input file is the source and output file is the target." );
              scriptFileParam2_.setVisible( true );
              scriptFileParam2_.setToolTipText( "Output file to generate during the translation process; different kinds of translation:\n    - file transformation: both input and output files are the same,\n    - source-to-source translation: input file is the source and output file is the target." );
             }
      }
    }

   /**
    * Updates the state of the launch config.
    * @param e the event.
    */
   @Override
   public  void  widgetSelected ( final  SelectionEvent e )
    {
     // Only the two coverage checkboxes trigger a refresh here; selection events from any other
     // source are ignored.
     if ( (e.widget == CodeWorkerGeneralTab.this.everyOutputFileButton_) || (e.widget == CodeWorkerGeneralTab.this.everyInputFileButton_) )
        CodeWorkerGeneralTab.this.updateLaunchConfigurationDialog();
    }

   /**
    * Updates the state of the launch config.
    * @param e the event.
    */
   @Override
   public  void  widgetDefaultSelected ( final  SelectionEvent e )
    {
     // Same filter for default selection, so both event kinds update the dialog identically.
     if ( (e.widget == CodeWorkerGeneralTab.this.everyOutputFileButton_) || (e.widget == CodeWorkerGeneralTab.this.everyInputFileButton_) )
        CodeWorkerGeneralTab.this.updateLaunchConfigurationDialog();
    }
  }

 /**
  * Created with the tab and attached in createControl to every editable widget, so a single
  * instance handles all change events.
  */
 private  CWTabListener  listener_ = new CWTabListener();


 /**
  * @see org.eclipse.debug.ui.ILaunchConfigurationTab#createControl(Composite)
  */
 @Override
 public  void  createControl ( final  Composite parent )
  {
   // The parent's font is applied to each label and input so the tab matches the dialog's look.
   Font  font = parent.getFont ();

   Composite  comp = new Composite( parent, SWT.NONE );
   // Registers the composite as the tab's top control; every widget below is built inside it.
   setControl( comp );

   GridData gd = null;

   // Default single-column layout, so each child composite or group stacks vertically in creation
   // order.
   GridLayout topLayout = new GridLayout ();
   comp.setLayout( topLayout );

   Composite  commandComp = new Composite( comp, SWT.NONE );
   gd = new GridData( GridData.FILL_HORIZONTAL );
   commandComp.setLayoutData( gd );
   GridLayout commandLayout = new GridLayout();
   commandLayout.marginHeight = 0;
   commandLayout.marginWidth = 0;
   // Four columns are declared, but only the label and the horizontally filling text occupy this
   // row.
   commandLayout.numColumns = 4;
   commandComp.setLayout( commandLayout );

   Label    commandLabel = new Label( commandComp, SWT.NONE );
   commandLabel.setText( COMMAND_LABEL );
   commandLabel.setFont( font );

   commandText_ = new Text( commandComp, SWT.SINGLE | SWT.BORDER );
   gd = new GridData( GridData.FILL_HORIZONTAL );
   commandText_.setLayoutData( gd );
   commandText_.setFont( font );
   commandText_.setToolTipText( "Path to the executable of CodeWorker (the scripting language interpreter), version 4.0.4 or newer" );
   commandText_.addModifyListener( listener_ );

   Group scriptGroup = new Group( comp, SWT.NONE );
   gd = new GridData( GridData.FILL_HORIZONTAL );
   scriptGroup.setLayoutData( gd );
   GridLayout scriptGroupLayout = new GridLayout();
   scriptGroup.setLayout( scriptGroupLayout );
   scriptGroup.setText( LEADER_SCRIPT_LABEL );

   Composite  scriptComp = new Composite( scriptGroup, SWT.NONE );
   gd = new GridData( GridData.FILL_HORIZONTAL );
   scriptComp.setLayoutData( gd );
   GridLayout scriptLayout = new GridLayout();
   scriptLayout.marginHeight = 0;
   scriptLayout.marginWidth = 0;
   // Holds just the "Script File:" label and its text field on one row.
   scriptLayout.numColumns = 3;
   scriptComp.setLayout( scriptLayout );

   Label    scriptFileLabel = new Label( scriptComp, SWT.NONE );
   scriptFileLabel.setText( SCRIPT_FILE_LABEL );
   scriptFileLabel.setFont( font );

   scriptFile_ = new Text( scriptComp, SWT.SINGLE | SWT.BORDER );
   gd = new GridData( GridData.FILL_HORIZONTAL );
   scriptFile_.setLayoutData( gd );
   scriptFile_.setFont( font );
   scriptFile_.setToolTipText( "Leader script to execute" );
   scriptFile_.addModifyListener( listener_ );

   Composite  scriptComp2 = new Composite( scriptGroup, SWT.NONE );
   gd = new GridData( GridData.FILL_HORIZONTAL );
   scriptComp2.setLayoutData( gd );
   GridLayout scriptLayout2 = new GridLayout();
   scriptLayout2.marginHeight = 0;
   scriptLayout2.marginWidth = 0;
   // Four columns put the mode combo and both parameter fields on the same row; hiding a field
   // with setVisible does not remove it from GridLayout, so its cell stays reserved.
   scriptLayout2.numColumns = 4;
   scriptComp2.setLayout( scriptLayout2 );

   Label    scriptTypeLabel = new Label( scriptComp2, SWT.NONE );
   scriptTypeLabel.setText( SCRIPT_TYPE_LABEL );
   scriptTypeLabel.setFont( font );

   scriptType_ = new Combo( scriptComp2, SWT.DROP_DOWN | SWT.READ_ONLY );
   scriptType_.setFont( font );
   // Item order here is the order shown in the drop-down; it has no effect on what is saved.
   scriptType_.setItems( new String[] { COMMON_SCRIPT_COMBO,  BNF_SCRIPT_COMBO,  FREE_SCRIPT_COMBO,  GENERATE_SCRIPT_COMBO,  EXPAND_SCRIPT_COMBO,  TRANSLATE_SCRIPT_COMBO } );
   // The default selection is set before the listener is attached, so no modify event fires here;
   // that is why both parameter fields are hidden explicitly below.
   scriptType_.setText( COMMON_SCRIPT_COMBO );
   scriptType_.setToolTipText( "How to execute the leader script: standard mode, parsing, generation, transformation?" );
   scriptType_.addModifyListener( listener_ );

   scriptFileParam1_ = new Text( scriptComp2, SWT.SINGLE | SWT.BORDER );
   gd = new GridData( GridData.FILL_HORIZONTAL );
   scriptFileParam1_.setLayoutData( gd );
   scriptFileParam1_.setFont( font );
   // Hidden to agree with the Common Script default; the listener reveals it once another mode is
   // chosen.
   scriptFileParam1_.setVisible( false );
   scriptFileParam1_.addModifyListener( listener_ );

   scriptFileParam2_ = new Text( scriptComp2, SWT.SINGLE | SWT.BORDER );
   gd = new GridData( GridData.FILL_HORIZONTAL );
   scriptFileParam2_.setLayoutData( gd );
   scriptFileParam2_.setFont( font );
   // Also hidden by default; only Translate mode makes it visible.
   scriptFileParam2_.setVisible( false );
   scriptFileParam2_.addModifyListener( listener_ );

   Composite  commandArgumentsComp = new Composite( comp, SWT.NONE );
   gd = new GridData( GridData.FILL_HORIZONTAL );
   commandArgumentsComp.setLayoutData( gd );
   GridLayout commandArgumentsLayout = new GridLayout();
   commandArgumentsLayout.marginHeight = 0;
   commandArgumentsLayout.marginWidth = 0;
   commandArgumentsLayout.numColumns = 4;
   commandArgumentsComp.setLayout( commandArgumentsLayout );

   Label    commandArgumentsLabel = new Label( commandArgumentsComp, SWT.NONE );
   commandArgumentsLabel.setText( COMMAND_ARGUMENTS_LABEL );
   commandArgumentsLabel.setFont( font );

   commandArgumentsText_ = new Text( commandArgumentsComp, SWT.SINGLE | SWT.BORDER );
   gd = new GridData( GridData.FILL_HORIZONTAL );
   commandArgumentsText_.setLayoutData( gd );
   commandArgumentsText_.setFont( font );
   // Free-form text saved trimmed as "COMMAND_ARGUMENTS"; this tab does not parse or check it.
   commandArgumentsText_.setToolTipText( "Arguments (announced with '-args', if any) and options of the command line" );
   commandArgumentsText_.addModifyListener( listener_ );

   Composite  workingDirectoryComp = new Composite( comp, SWT.NONE );
   gd = new GridData( GridData.FILL_HORIZONTAL );
   workingDirectoryComp.setLayoutData( gd );
   GridLayout workingDirectoryLayout = new GridLayout();
   workingDirectoryLayout.marginHeight = 0;
   workingDirectoryLayout.marginWidth = 0;
   workingDirectoryLayout.numColumns = 4;
   workingDirectoryComp.setLayout( workingDirectoryLayout );

   Label     workingDirectoryLabel = new Label( workingDirectoryComp, SWT.NONE );
   workingDirectoryLabel.setText( WORKING_DIRECTORY_LABEL );
   workingDirectoryLabel.setFont( font );

   workingDirectoryText_ = new Text( workingDirectoryComp, SWT.SINGLE | SWT.BORDER );
   gd = new GridData( GridData.FILL_HORIZONTAL );
   workingDirectoryText_.setLayoutData( gd );
   workingDirectoryText_.setFont( font );
   // Saved trimmed as "WORKING_DIRECTORY"; an empty value passes isValid.
   workingDirectoryText_.setToolTipText( "Working directory where the execution will occur:\nseen as the current directory of the process" );
   workingDirectoryText_.addModifyListener( listener_ );

   // empty label used as a vertical spacer
   Label     dummyLabel = new Label( comp, SWT.NONE );

   // Groups the coverage options below a spacer label; its single-column layout stacks the label
   // and both checkboxes.
   Group reportGroup = new Group( comp, SWT.NONE );
   gd = new GridData( GridData.FILL_HORIZONTAL );
   reportGroup.setLayoutData( gd );
   GridLayout reportGroupLayout = new GridLayout();
   reportGroup.setLayout( reportGroupLayout );
   reportGroup.setText( EXECUTION_REPORT_LABEL );

   Label  coverageLabel = new Label( reportGroup, SWT.NONE );
   coverageLabel.setText( COVERAGE_RECORDING_LABEL );
   coverageLabel.setFont( font );

   // Selection is restored from bit 32 of the coverage attribute and written back to that bit.
   everyInputFileButton_ = new Button( reportGroup, SWT.CHECK );
   everyInputFileButton_.setText( "on every input file (parse tasks)" );
   everyInputFileButton_.setToolTipText( "Ask for recording the call of BNF non-terminals everywhere a byte of input files was scanned\nby a BNF parse script; results of the last execution are shown in \"Last Execution\" tab.\nNote: this task may be time/memory consuming on very big or numerous parsed files!" );
   everyInputFileButton_.addSelectionListener( listener_ );

   // Selection is restored from bit 16 of the coverage attribute and written back to that bit.
   everyOutputFileButton_ = new Button( reportGroup, SWT.CHECK );
   everyOutputFileButton_.setText( "on every output file (code generation)" );
   everyOutputFileButton_.setToolTipText( "Ask for recording the piece of template-based script responsible of the generation of each\nwritten byte of output files; results of the last execution are shown in \"Last Execution\" tab.\nNote: this task may be time/memory consuming on very big or numerous generated files!" );
   everyOutputFileButton_.addSelectionListener( listener_ );
  }


 /**
  * @see org.eclipse.debug.ui.ILaunchConfigurationTab#setDefaults(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
  */
 @Override
 public  void  setDefaults ( final  ILaunchConfigurationWorkingCopy configuration )
  {
  }

 /**
  * @see org.eclipse.debug.ui.ILaunchConfigurationTab#initializeFrom(org.eclipse.debug.core.ILaunchConfiguration)
  */
 @Override
 public  void  initializeFrom ( final  ILaunchConfiguration configuration )
  {
   try
    {
     // Each attribute read has its own try block, so a failure on one field resets only that field
     // to its default.
     commandText_.setText( configuration.getAttribute( "COMMAND", "codeworker" ) );
    }
   catch ( CoreException e )
    {
     commandText_.setText( "codeworker" );
    }
   try
    {
     scriptFile_.setText( configuration.getAttribute( "SCRIPT_FILE", "" ) );
    }
   catch ( CoreException e )
    {
     scriptFile_.setText( "" );
    }
   try
    {
     // Normally a switch written by performApply; the default is already a label and passes
     // through the chain unchanged, as does any unrecognized value.
     String  sScriptType = configuration.getAttribute( "SCRIPT_TYPE", COMMON_SCRIPT_COMBO );
     if ( "-script".equals( sScriptType ) )
        sScriptType = COMMON_SCRIPT_COMBO;
     else
      if ( "-parseBNF".equals( sScriptType ) )
         sScriptType = BNF_SCRIPT_COMBO;
      else
       if ( "-parseFree".equals( sScriptType ) )
          sScriptType = FREE_SCRIPT_COMBO;
       else
        if ( "-generate".equals( sScriptType ) )
           sScriptType = GENERATE_SCRIPT_COMBO;
        else
         if ( "-expand".equals( sScriptType ) )
            sScriptType = EXPAND_SCRIPT_COMBO;
         else
          if ( "-translate".equals( sScriptType ) )
             sScriptType = TRANSLATE_SCRIPT_COMBO;
     // Changing the combo text fires modifyText, which updates which parameter fields are visible;
     // on a read-only Combo, text that matches no item is ignored and the previous selection
     // remains.
     scriptType_.setText( sScriptType );
     // Both parameter reads share the combo's try block, so a failure in any of the three reads
     // resets the combo to Common Script and leaves the parameter texts as they were.
     scriptFileParam1_.setText( configuration.getAttribute( "SCRIPT_FILE_PARAM_1", "" ) );
     scriptFileParam2_.setText( configuration.getAttribute( "SCRIPT_FILE_PARAM_2", "" ) );
    }
   catch ( CoreException e )
    {
     scriptType_.setText( COMMON_SCRIPT_COMBO );
    }
   try
    {
     commandArgumentsText_.setText( configuration.getAttribute( "COMMAND_ARGUMENTS", "" ) );
    }
   catch ( CoreException e )
    {
     commandArgumentsText_.setText( "" );
    }
   try
    {
     workingDirectoryText_.setText( configuration.getAttribute( "WORKING_DIRECTORY", "" ) );
    }
   catch ( CoreException e )
    {
     workingDirectoryText_.setText( "" );
    }

   try
    {
     // The default 15 has neither bit 16 nor bit 32 set, so new configurations start with both
     // boxes unchecked; for example, a stored 47 (15|32) checks only the input box.
     int iCoverage = configuration.getAttribute( "FINAL_INFO_COVERAGE", 15 );
     everyInputFileButton_.setSelection(  (iCoverage & FinalInfoParser.INPUT_COVERAGE) != 0 );
     everyOutputFileButton_.setSelection( (iCoverage & FinalInfoParser.OUTPUT_COVERAGE) != 0 );
    }
   catch ( CoreException e )
    {
     // On a read failure, both recordings are shown as off.
     everyInputFileButton_.setSelection( false );
     everyOutputFileButton_.setSelection( false );
    }
  }

 /**
  * @see org.eclipse.debug.ui.ILaunchConfigurationTab#performApply(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
  */
 @Override
 public  void  performApply ( final  ILaunchConfigurationWorkingCopy configuration )
  {
   // Every text is saved trimmed, matching the trimmed emptiness checks in isValid.
   configuration.setAttribute( "COMMAND", commandText_.getText().trim() );
   configuration.setAttribute( "SCRIPT_FILE", scriptFile_.getText().trim() );
   String  sScriptType = scriptType_.getText();
   // Cleared first so that only the Translate branch leaves a non-empty second parameter in the
   // configuration.
   configuration.setAttribute( "SCRIPT_FILE_PARAM_2", "" );
   // Maps the combo label to the command-line switch stored as "SCRIPT_TYPE"; initializeFrom
   // performs the inverse mapping.
   if ( COMMON_SCRIPT_COMBO.equals( sScriptType ) )
     {
      sScriptType = "-script";
      // Common Script stores an empty first parameter, so stale text from a previously used mode
      // is not kept.
      configuration.setAttribute( "SCRIPT_FILE_PARAM_1", "" );
     }
    else
     if ( BNF_SCRIPT_COMBO.equals( sScriptType ) )
      {
       sScriptType = "-parseBNF";
       configuration.setAttribute( "SCRIPT_FILE_PARAM_1", scriptFileParam1_.getText().trim() );
      }
     else
      if ( FREE_SCRIPT_COMBO.equals( sScriptType ) )
       {
        sScriptType = "-parseFree";
        configuration.setAttribute( "SCRIPT_FILE_PARAM_1", scriptFileParam1_.getText().trim() );
       }
      else
       if ( GENERATE_SCRIPT_COMBO.equals( sScriptType ) )
        {
         sScriptType = "-generate";
         configuration.setAttribute( "SCRIPT_FILE_PARAM_1", scriptFileParam1_.getText().trim() );
        }
       else
        if ( EXPAND_SCRIPT_COMBO.equals( sScriptType ) )
         {
          sScriptType = "-expand";
          configuration.setAttribute( "SCRIPT_FILE_PARAM_1", scriptFileParam1_.getText().trim() );
         }
        else
         if ( TRANSLATE_SCRIPT_COMBO.equals( sScriptType ) )
          {
           sScriptType = "-translate";
           configuration.setAttribute( "SCRIPT_FILE_PARAM_1", scriptFileParam1_.getText().trim() );
           // Translate is the only mode that stores both files: input in parameter 1 and output in
           // parameter 2.
           configuration.setAttribute( "SCRIPT_FILE_PARAM_2", scriptFileParam2_.getText().trim() );
          }
   configuration.setAttribute( "SCRIPT_TYPE", sScriptType );
   configuration.setAttribute( "COMMAND_ARGUMENTS", commandArgumentsText_.getText().trim() );
   configuration.setAttribute( "WORKING_DIRECTORY", workingDirectoryText_.getText().trim() );

   // base coverage flags, plus input (32) and output (16) file recording when checked
   int iCoverage = 15;
   // Bits are ORed onto the base value 15: only input gives 47, only output gives 31, and both
   // give 63.
   if ( everyInputFileButton_.getSelection() )
      iCoverage |= FinalInfoParser.INPUT_COVERAGE;
   if ( everyOutputFileButton_.getSelection() )
      iCoverage |= FinalInfoParser.OUTPUT_COVERAGE;
   // Stored as an int; initializeFrom decodes bits 32 and 16 from this value.
   configuration.setAttribute( "FINAL_INFO_COVERAGE", iCoverage );
  }


 /**
  * @see org.eclipse.debug.ui.ILaunchConfigurationTab#isValid(org.eclipse.debug.core.ILaunchConfiguration)
  */
 @Override
 public  boolean  isValid ( final  ILaunchConfiguration launchConfig )
  {
   // Checks run in order and the first failure sets the message and returns false; validation
   // reads the widgets, not the launchConfig argument.
   if ( commandText_.getText().trim().length() == 0 )
    {
     setErrorMessage( "It is mandatory to specify the path through the executable of CodeWorker (the interpreter of the scripting language)" );
     return false;
    }
   if ( scriptFile_.getText().trim().length() == 0 )
    {
     setErrorMessage( "It is mandatory to specify a leader script" );
     return false;
    }
   String  sScriptType = scriptType_.getText();
   // Every mode other than Common Script needs a first file; Translate also needs a second one as
   // its output.
   if ( ! CodeWorkerGeneralTab.COMMON_SCRIPT_COMBO.equals( sScriptType ) )
    {
     if ( scriptFileParam1_.getText().trim().length() == 0 )
      {
       setErrorMessage( "The script mode '" + sScriptType + "' requires a file as parameter of the leader script" );
       return false;
      }
     if ( CodeWorkerGeneralTab.TRANSLATE_SCRIPT_COMBO.equals( sScriptType ) )
        if ( scriptFileParam2_.getText().trim().length() == 0 )
         {
          setErrorMessage( "The script mode '" + sScriptType + "' requires an output file as second parameter of the translation script" );
          return false;
         }
    }
   // Reached only when every check passes, and clears any message left by an earlier failed call.
   setErrorMessage( null );
   return true;
  }


 /**
  * @see org.eclipse.debug.ui.AbstractLaunchConfigurationTab#canSave()
  */
 @Override
 public  boolean  canSave ()
  {
   // Always true, so the configuration can be saved even while isValid reports an error.
   return true;
  }


 /**
  * @see org.eclipse.debug.ui.ILaunchConfigurationTab#getName()
  */
 @Override
 public  String  getName ()
  {
   // Fixed title "General".
   return CodeWorkerGeneralTab.CODEWORKER_LAUNCHER_GENERAL_TAB_NAME;
  }

 /**
  * @see org.eclipse.debug.ui.AbstractLaunchConfigurationTab#getImage()
  */
 @Override
 public  Image  getImage ()
  {
   // Null means the tab shows no icon.
   return null;
  }
}
