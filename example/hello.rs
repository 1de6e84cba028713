// Greets whoever is named.
fn greet<'a>(name: &'a str) -> String {
    format!("Hello, {}!", name)
}

fn main() {
    println!("{}", greet("world"));
}
