/*
 * Runs as a java.lang.instrument agent registered by premain; transform rewrites only classes that
 * list IGCUserPeer among their own declared interfaces, and returns null, which leaves the class
 * unchanged, for all others.
 */
package mono.android;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Arrays;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

/**
 * Stands in for the Xamarin.Android runtime's binding of natives: as each IGCUserPeer class loads, every
 * native method gets a body that passes this, the class, the name, the descriptor and the arguments to
 * Runtime.invoke and returns its result unboxed.
 */
public class Agent implements ClassFileTransformer
{
	static final Method INVOKE = Method.getMethod ("Object invoke (Object, Class, String, String, Object[])");

	public static void premain (String options, Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new Agent ());
	}

	public byte[] transform (ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
	{
		ClassReader reader = new ClassReader (bytes);
		if (!Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		ClassWriter writer = new ClassWriter (reader, ClassWriter.COMPUTE_MAXS);
		reader.accept (new ClassVisitor (Opcodes.ASM9, writer) {
			public MethodVisitor visitMethod (int access, String name, String descriptor, String signature, String[] exceptions)
			{
				if ((access & Opcodes.ACC_NATIVE) == 0)
					return super.visitMethod (access, name, descriptor, signature, exceptions);
				access &= ~Opcodes.ACC_NATIVE;
				GeneratorAdapter body = new GeneratorAdapter (super.visitMethod (access, name, descriptor, signature, exceptions), access, name, descriptor);
				body.visitCode ();
				body.loadThis ();
				body.push (Type.getObjectType (className));
				body.push (name);
				body.push (descriptor);
				body.loadArgArray ();
				body.invokeStatic (Type.getObjectType ("mono/android/Runtime"), INVOKE);
				if (body.getReturnType ().getSort () == Type.VOID)
					body.pop ();
				else
					body.unbox (body.getReturnType ());
				body.returnValue ();
				body.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}
