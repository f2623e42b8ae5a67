/*
 * Drives the plug-in through StandInServer with scripted input and checks slices of the captured
 * output. Each input line is a sender name, comma-separated permissions, a command label with an
 * optional leading slash, and arguments; for console the permission word is ignored. The subList
 * offsets skip the lines printed at start-up.
 */
package me.gix2.HelloWorld;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.*;
import org.junit.Test;
import server.StandInServer;

public class MainTest {
	private static List<String> run(String session) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(session.getBytes()));
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		StandInServer.main(null);
		System.setOut(out);
		return Arrays.asList(buffer.toString("UTF-8").split("\n"));
	}
	@Test
	public void startUpAndShutDown() throws Exception {
		assertEquals(Arrays.asList("§5Thanks For Downloading HelloWorld 2.0", "[HelloWorld] HelloWorld 2.0 Successfuly Shut Down",
				"[HelloWorld] GoodBye!"), run("").subList(6, 9));
	}
	@Test
	public void hello() throws Exception {
		assertEquals(Arrays.asList("[to Steve] §d§lHey §6§lSteve §d§lWelcome To The Server!",
				"[to Alex] §cYou do not have permission to execute this command!", "§cSHUT UP CONSOLE!"),
				run("Steve hello.use /hello\nAlex hello.bye /hi\nconsole - HELLO").subList(7, 10));
	}
	@Test
	public void goodbye() throws Exception {
		assertEquals(Arrays.asList("[to Alex] §dGoodByeee!", "Alex was kicked: §dGoodByeee!",
				"[to Bob] §cYou dont have permission to execute this command!", "§cSHUT UP CONSOLE!"),
				run("Alex hello.bye /bye\nBob hello.use goodbye\nconsole - /Goodbye").subList(7, 11));
	}
}
