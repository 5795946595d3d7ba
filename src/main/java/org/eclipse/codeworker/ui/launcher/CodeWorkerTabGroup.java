/*
 * Gives the CodeWorker launch dialog three tabs: general settings, the last-execution view and the
 * standard common tab. createTabs builds a new set on each call, and getTabs returns it until
 * dispose drops it.
 */
package org.eclipse.codeworker.ui.launcher;

import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.CommonTab;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;

public class CodeWorkerTabGroup extends AbstractLaunchConfigurationTabGroup
{
  /**
   * Tabs created by the latest 'createTabs' call
   */
  protected ILaunchConfigurationTab[]   tabs_ = null;

  
  /* 
   * @see org.eclipse.debug.ui.ILaunchConfigurationTabGroup#createTabs(org.eclipse.debug.ui.ILaunchConfigurationDialog, java.lang.String)
   */
  public void   createTabs(ILaunchConfigurationDialog dialog, String mode)
  {
    // Tabs appear in the dialog in this order.
    tabs_ = new ILaunchConfigurationTab[]
    {
      new CodeWorkerGeneralTab(),
      new CodeWorkerLastExecTab(),
      new CommonTab()
    };
  }
  
  /* 
   * @see org.eclipse.debug.ui.ILaunchConfigurationTabGroup#getTabs()
   */
  public ILaunchConfigurationTab[]   getTabs()
  {
    return tabs_;
  }
  
  /* 
   * @see org.eclipse.debug.ui.ILaunchConfigurationTabGroup#dispose()
   */
  public void dispose()
  {
    super.dispose();
    // super.dispose() reaches the tabs through getTabs(), so the array is cleared only afterward.
    tabs_ = null;
  }
}
