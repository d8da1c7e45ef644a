// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Objects drawn at random, each in proportion to its tickets. */
public class TicketSystemList<T> {
	private final List<T> objects = new ArrayList<>();
	private final List<Integer> tickets = new ArrayList<>();
	private int totalTickets;

	public TicketSystemList<T> addObject(int tickets, T object) {
		this.objects.add(object);
		this.tickets.add(tickets);
		this.totalTickets += tickets;
		return this;
	}

	public T getRandomObject(Random random) {
		if (totalTickets <= 0) return null;
		int ticket = random.nextInt(totalTickets);
		for (int i = 0; ; i++) {
			ticket -= tickets.get(i);
			if (ticket < 0) return objects.get(i);
		}
	}
}
