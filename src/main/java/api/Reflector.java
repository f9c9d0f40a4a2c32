package api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Answers a named season of a SeasonEvaluator: is(id) calls its public is<id>(), getDate(id) its
 * public get<id>().
 */
public class Reflector {

	private SeasonEvaluator m_oSeasonEvaluator;

	public Reflector(SeasonEvaluator seasonEvaluator) {
		m_oSeasonEvaluator = seasonEvaluator;
	}

	/**
	 * False for an id with no such method.
	 */
	public boolean is(String id) {
		Method method = getMethod("is" + id, boolean.class);
		return method != null && (Boolean) invoke(method);
	}

	public CrDateTime getDate(String id) {
		Method method = getMethod("get" + id, CrDateTime.class);
		if (method == null) throw new CrException("No date for occasion '" + id + "'.");
		return (CrDateTime) invoke(method);
	}

	private Method getMethod(String name, Class<?> returnType) {
		try {
			Method method = SeasonEvaluator.class.getMethod(name);
			return method.getReturnType() == returnType ? method : null;
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	private Object invoke(Method method) {
		try {
			return method.invoke(m_oSeasonEvaluator);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new CrException(method.getName() + ": " + e.getCause());
		} catch (IllegalAccessException e) {
			throw new CrException(method.getName() + ": " + e);
		}
	}

}
