/*
 * Does the workbench's part for the plug-in, since Eclipse, which loads it, can't be had here. It
 * holds no logic of the plug-in: it creates the plug-in's classes and sets them going.
 *   Example <file>.cws|.cwt|.cwp|.gen  opens the file in a window as its editor would: TextEditor
 *       and the document provider need the workbench, so the example takes their steps itself,
 *       giving a SourceViewer the editor's viewer configuration and ColorManager, and connecting
 *       the document to the partitioner of the editor's document provider, with its scanner and
 *       the content types that the configuration configures.
 *   Example launch  shows the tabs of CodeWorkerTabGroup on a launch configuration whose command
 *       is stubs/codeworker; "Run" applies them, runs the launch delegate, and then shows the tabs
 *       afresh, on the Last Execution tab of that run. Eclipse's CommonTab, the group's third tab,
 *       needs the workbench and is left out.
 */
package org.eclipse.codeworker.example;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.codeworker.editors.ColorManager;
import org.eclipse.codeworker.editors.cwp.CWPSourceViewerConfiguration;
import org.eclipse.codeworker.editors.cws.CWSDocumentProvider;
import org.eclipse.codeworker.editors.cws.CWSSourceViewerConfiguration;
import org.eclipse.codeworker.editors.cws.CWSPartitionScanner;
import org.eclipse.codeworker.editors.cwt.CWTPartitionScanner;
import org.eclipse.codeworker.editors.cwt.CWTSourceViewerConfiguration;
import org.eclipse.codeworker.editors.gen.GENSourceViewerConfiguration;
import org.eclipse.codeworker.launching.CodeWorkerLaunchDelegate;
import org.eclipse.codeworker.ui.launcher.CodeWorkerTabGroup;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.debug.ui.CommonTab;
import org.eclipse.debug.ui.ILaunchConfigurationTab;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.rules.IPartitionTokenScanner;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

public class Example {

	public static void main(String[] args) throws Exception {
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setLayout(new GridLayout());
		shell.setText("CodeWorker - " + args[0]);
		if (args[0].equals("launch"))
			showLaunchTabs(shell);
		else
			openEditor(shell, args[0]);
		shell.setSize(1000, 720);
		shell.open();
		while (!shell.isDisposed())
			if (!display.readAndDispatch())
				display.sleep();
		display.dispose();
	}

	/**
	 * The steps of CWSEditor, CWTEditor, CWPEditor or GENEditor, chosen by the file's extension.
	 */
	static void openEditor(Shell shell, String fileName) throws Exception {
		ColorManager colorManager = new ColorManager();
		SourceViewerConfiguration configuration;
		IPartitionTokenScanner scanner;
		if (fileName.endsWith(".cwt")) {
			configuration = new CWTSourceViewerConfiguration(colorManager);
			scanner = new CWTPartitionScanner();
		} else if (fileName.endsWith(".cwp")) {
			configuration = new CWPSourceViewerConfiguration(colorManager);
			scanner = new CWSPartitionScanner();
		} else if (fileName.endsWith(".gen")) {
			configuration = new GENSourceViewerConfiguration(colorManager);
			scanner = new CWTPartitionScanner();
		} else {
			configuration = new CWSSourceViewerConfiguration(colorManager);
			scanner = new CWSPartitionScanner();
		}
		SourceViewer viewer = new SourceViewer(shell, null, SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER);
		IDocument document = new Document(Files.readString(Paths.get(fileName)));
		CWSDocumentProvider.connectPartitioner(document, scanner, configuration.getConfiguredContentTypes(viewer));
		viewer.getControl().setLayoutData(new GridData(GridData.FILL_BOTH));
		viewer.getTextWidget().setFont(JFaceResources.getTextFont());
		viewer.configure(configuration);
		viewer.setDocument(document);
		shell.addDisposeListener(e -> colorManager.dispose());
	}

	static void showLaunchTabs(Shell shell) {
		// The debug plug-in that the workbench would start, for the launch and its process.
		new DebugPlugin();
		String examples = new File("src/example/files").getAbsolutePath();
		Map<String, Object> attributes = new HashMap<String, Object>();
		attributes.put("COMMAND", new File("stubs/codeworker").getAbsolutePath());
		attributes.put("SCRIPT_TYPE", "-translate");
		attributes.put("SCRIPT_FILE", examples + "/sample.cwt");
		attributes.put("SCRIPT_FILE_PARAM_1", examples + "/sample.cwp");
		attributes.put("SCRIPT_FILE_PARAM_2", "example-output.txt");
		attributes.put("WORKING_DIRECTORY", new File("target").getAbsolutePath());
		attributes.put("FINAL_INFO_COVERAGE", 63);
		ILaunchConfigurationWorkingCopy configuration = newConfiguration(attributes);

		Composite folder = new Composite(shell, SWT.NONE);
		folder.setLayoutData(new GridData(GridData.FILL_BOTH));
		folder.setLayout(new FillLayout());
		CodeWorkerTabGroup tabGroup = new CodeWorkerTabGroup();
		showTabs(folder, tabGroup, configuration, 0);
		Button run = new Button(shell, SWT.PUSH);
		run.setText("Run");
		run.addListener(SWT.Selection, e -> {
			for (ILaunchConfigurationTab tab : tabGroup.getTabs())
				if (tab.getControl() != null)
					tab.performApply(configuration);
			try {
				ILaunch launch = newLaunch(configuration);
				new CodeWorkerLaunchDelegate().launch(configuration, "run", launch, null);
				// the console's part: the process's output once it ends
				for (IProcess process : launch.getProcesses()) {
					while (!process.isTerminated())
						if (!shell.getDisplay().readAndDispatch())
							Thread.sleep(20);
					System.out.print(process.getStreamsProxy().getOutputStreamMonitor().getContents());
					System.out.print(process.getStreamsProxy().getErrorStreamMonitor().getContents());
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
			showTabs(folder, tabGroup, configuration, 1);
		});
	}

	/**
	 * Creates the tab group's tabs in the folder, as the launch dialog does each time it opens,
	 * initialized from the configuration, and selects one of them. Before any run, the Last
	 * Execution tab reports that it finds no execution report.
	 */
	static void showTabs(Composite parent, CodeWorkerTabGroup tabGroup, ILaunchConfigurationWorkingCopy configuration, int selection) {
		for (Control child : parent.getChildren())
			child.dispose();
		if (tabGroup.getTabs() != null)
			tabGroup.dispose();
		TabFolder folder = new TabFolder(parent, SWT.NONE);
		tabGroup.createTabs(null, "run");
		for (ILaunchConfigurationTab tab : tabGroup.getTabs()) {
			// Eclipse's own CommonTab needs the running workbench.
			if (tab instanceof CommonTab)
				continue;
			TabItem item = new TabItem(folder, SWT.NONE);
			item.setText(tab.getName());
			tab.createControl(folder);
			item.setControl(tab.getControl());
			tab.initializeFrom(configuration);
		}
		folder.setSelection(selection);
		parent.layout(true, true);
	}

	/**
	 * A launch that holds its processes, in the place of Eclipse's Launch, which needs the launch
	 * manager of a running platform.
	 */
	static ILaunch newLaunch(ILaunchConfiguration configuration) {
		List<IProcess> processes = new ArrayList<IProcess>();
		return (ILaunch) Proxy.newProxyInstance(Example.class.getClassLoader(),
			new Class<?>[] { ILaunch.class }, (proxy, method, arguments) -> {
				switch (method.getName()) {
				case "addProcess":
					return processes.add((IProcess) arguments[0]);
				case "getProcesses":
					return processes.toArray(new IProcess[processes.size()]);
				case "getLaunchConfiguration":
					return configuration;
				case "getLaunchMode":
					return "run";
				case "equals":
					return proxy == arguments[0];
				case "hashCode":
					return System.identityHashCode(proxy);
				}
				return method.getReturnType().equals(boolean.class) ? Boolean.FALSE : null;
			});
	}

	/**
	 * A launch configuration that keeps its attributes in the map, as the launch manager's
	 * working copies do.
	 */
	static ILaunchConfigurationWorkingCopy newConfiguration(Map<String, Object> attributes) {
		return (ILaunchConfigurationWorkingCopy) Proxy.newProxyInstance(Example.class.getClassLoader(),
			new Class<?>[] { ILaunchConfigurationWorkingCopy.class }, (proxy, method, arguments) -> {
				switch (method.getName()) {
				case "getAttribute":
					return (arguments.length == 1) ? attributes.get(arguments[0]) : attributes.getOrDefault(arguments[0], arguments[1]);
				case "setAttribute":
					return attributes.put((String) arguments[0], arguments[1]);
				case "hasAttribute":
					return attributes.containsKey(arguments[0]);
				case "getAttributes":
					return attributes;
				case "getName":
				case "toString":
					return "CodeWorker example";
				case "equals":
					return proxy == arguments[0];
				case "hashCode":
					return System.identityHashCode(proxy);
				}
				return method.getReturnType().equals(boolean.class) ? Boolean.FALSE : null;
			});
	}
}
