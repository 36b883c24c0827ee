package fr.pcsoft.wdjava.api;

import java.lang.reflect.Method;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** Stand-in du runtime WinDev : la machine virtuelle, qui laisse passer les messages du fil principal. */
public class WDAPIVM
{
	private static Method ms_suivant;

	/** Prend le prochain message du fil principal, en l'attendant au besoin, et le traite. */
	static void traiterMessageSuivant()
	{
		try
		{
			if (ms_suivant == null)
			{
				ms_suivant = MessageQueue.class.getDeclaredMethod("next");
				ms_suivant.setAccessible(true);
			}
			Message message = (Message) ms_suivant.invoke(Looper.myQueue());
			message.getTarget().dispatchMessage(message);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Traite les messages du fil principal qui sont dus. */
	public static void multitache(WDObjet duree)
	{
		while (!Looper.myQueue().isIdle()) traiterMessageSuivant();
	}

	/** L'application ne tourne pas dans le simulateur de WinDev. */
	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}
}
