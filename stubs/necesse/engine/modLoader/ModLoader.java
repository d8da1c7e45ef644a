// Stand-in for the game's mod loader: applies a mod's patches and starts it, the game's part and no more.
package necesse.engine.modLoader;

import static net.bytebuddy.matcher.ElementMatchers.isConstructor;
import static net.bytebuddy.matcher.ElementMatchers.named;
import static net.bytebuddy.matcher.ElementMatchers.takesArguments;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import necesse.engine.modLoader.annotations.ModConstructorPatch;
import necesse.engine.modLoader.annotations.ModEntry;
import necesse.engine.modLoader.annotations.ModMethodPatch;
import net.bytebuddy.ByteBuddy;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.bytebuddy.asm.Advice;
import net.bytebuddy.description.method.MethodDescription;
import net.bytebuddy.dynamic.DynamicType;
import net.bytebuddy.dynamic.loading.ClassReloadingStrategy;
import net.bytebuddy.implementation.Implementation;
import net.bytebuddy.matcher.ElementMatcher;

public class ModLoader {
	/** Starts the mod whose compiled classes are in the folder given, target/classes by default. */
	public static void main(String[] args) throws Exception {
		loadMod(Paths.get(args.length > 0 ? args[0] : "target/classes"));
	}

	/**
	 * Applies every @ModMethodPatch and @ModConstructorPatch class in the folder as Byte Buddy advice
	 * on its target, then creates the @ModEntry class and calls init(), initResources() and postInit().
	 */
	public static Object loadMod(Path classesDir) throws Exception {
		ByteBuddyAgent.install();
		Map<Class<?>, DynamicType.Builder<?>> targets = new LinkedHashMap<>();
		List<String> applied = new ArrayList<>();
		Class<?> entryClass = null;
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(classesDir)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			String name = classesDir.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			Class<?> modClass = Class.forName(name, false, ModLoader.class.getClassLoader());
			ModMethodPatch method = modClass.getAnnotation(ModMethodPatch.class);
			ModConstructorPatch constructor = modClass.getAnnotation(ModConstructorPatch.class);
			if (method != null) {
				patch(targets, modClass, method.target(), named(method.name()).and(takesArguments(method.arguments())));
				applied.add(modClass.getSimpleName() + " on " + method.target().getSimpleName() + "." + method.name());
			}
			if (constructor != null) {
				patch(targets, modClass, constructor.target(), isConstructor().and(takesArguments(constructor.arguments())));
				applied.add(modClass.getSimpleName() + " on the constructor of " + constructor.target().getSimpleName());
			}
			if (modClass.isAnnotationPresent(ModEntry.class)) entryClass = modClass;
		}
		if (entryClass == null) throw new IllegalStateException("No @ModEntry class in " + classesDir);
		// All the patches of one target are applied in one redefinition, so none undoes another
		for (Map.Entry<Class<?>, DynamicType.Builder<?>> target : targets.entrySet()) {
			target.getValue().make().load(target.getKey().getClassLoader(), ClassReloadingStrategy.fromInstalledAgent());
		}
		applied.forEach(patch -> System.out.println("Applied patch " + patch));
		Object mod = entryClass.getConstructor().newInstance();
		for (String step : new String[]{"init", "initResources", "postInit"}) entryClass.getMethod(step).invoke(mod);
		return mod;
	}

	private static void patch(Map<Class<?>, DynamicType.Builder<?>> targets, Class<?> advice, Class<?> target, ElementMatcher<? super MethodDescription> on) {
		DynamicType.Builder<?> builder = targets.computeIfAbsent(target, type -> new ByteBuddy().with(Implementation.Context.Disabled.Factory.INSTANCE).redefine(type));
		targets.put(target, builder.visit(Advice.to(advice).on(on)));
	}
}
